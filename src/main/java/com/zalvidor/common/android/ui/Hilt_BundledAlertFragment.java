/*
 * Base dialog fragment that gives BundledAlertFragment access to its Hilt component. Attaching
 * creates one context wrapper and caches the get-context fix flag, then reads the component once
 * through a FragmentComponentManager that is built on first use. getContext and
 * onGetLayoutInflater both return contexts wrapped around this fragment, and the default
 * view-model factory is routed through Hilt, so everything the fragment creates sees one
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

import app.alerts.BundledAlertFragmentEntryPoint;

public abstract class Hilt_BundledAlertFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled = false;
    /**
     * Read outside the lock in componentManager; volatile makes a manager published by one thread
     * fully visible to the others.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component lookup; either onAttach overload may run first and the other
     * then skips the block.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if ((!this.injected)) {
            injected = true;
            BundledAlertFragmentEntryPoint entryPoint = ((BundledAlertFragmentEntryPoint) generatedComponent());
            BundledAlertFragment fragment = ((BundledAlertFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized(this.componentManagerLock) {
                // Rechecked under the lock, since another thread may have created the manager
                // between the outer check and acquiring the lock.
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
        // A missing wrapper means this is the first attach and passes; otherwise the wrapper's
        // activity must equal the new one, and a mismatch throws IllegalStateException through
        // checkState.
        boolean sameActivity = ((wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == context));
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before the lookup so the wrapper exists by the time any caller asks for the
        // context.
        this.initContextWrapper();
        if ((!this.injected)) {
            injected = true;
            BundledAlertFragmentEntryPoint entryPoint = ((BundledAlertFragmentEntryPoint) generatedComponent());
            BundledAlertFragment fragment = ((BundledAlertFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Created from the base context only while the field is null, so the wrapper from the
            // first attach is kept for the fragment's life.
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
        // Returns null for a detached fragment unless the fix is disabled, in which case the
        // wrapper from the earlier attach is still handed out.
        if (((super.getContext() == null) && (!this.contextFixDisabled))) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt, which decides which view models this fragment receives.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Replaces the inflater's context with one wrapped around this fragment, so views inflated
        // here reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
