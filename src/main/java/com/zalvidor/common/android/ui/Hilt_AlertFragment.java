/*
 * Base dialog fragment that ties an AlertFragment to its Hilt component. On attach it builds a
 * context wrapper once, records whether the get-context fix is disabled, and fetches the component
 * through a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * contexts wrapped with this fragment, so views and view models resolve against the same
 * component.
 */
package com.zalvidor.common.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.alerts.AlertFragmentEntryPoint;

public abstract class Hilt_AlertFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled = false;
    /**
     * Volatile so the double-checked locking in componentManager never hands another thread a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the component lookup runs at most once per instance, even when
     * both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if ((!this.injected)) {
            injected = true;
            AlertFragmentEntryPoint entryPoint = ((AlertFragmentEntryPoint) generatedComponent());
            AlertFragment fragment = ((AlertFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized(this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        ContextWrapper wrappedContext = this.contextWrapper;
        // True on the first attach, when no wrapper exists yet; after that, the activity behind
        // the wrapper must be the one now passed, so a reattached fragment cannot keep a context
        // from an earlier activity.
        boolean sameActivity = ((wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == context));
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Must run before the component lookup below, because the wrapper and the fix flag are
        // read by getContext.
        this.initContextWrapper();
        if ((!this.injected)) {
            injected = true;
            AlertFragmentEntryPoint entryPoint = ((AlertFragmentEntryPoint) generatedComponent());
            AlertFragment fragment = ((AlertFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; later calls keep the first wrapper even if super.getContext() has
            // changed since.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix active, a detached fragment reports null instead of its stale wrapper; with
        // the fix disabled it still returns the wrapper.
        if (((super.getContext() == null) && (!this.contextFixDisabled))) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can be supplied
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a context tied to this fragment so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
