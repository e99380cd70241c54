/*
 * Dialog fragment base that runs dependency injection during attach. The first onAttach builds one
 * ContextWrapper bound to this fragment, fetches the component from a FragmentComponentManager
 * that is created on first use, and passes the concrete ForceUpdateFragment to
 * injectForceUpdateFragment. getContext and the inflater from onGetLayoutInflater both hand out
 * that wrapper, and ViewModel creation goes through Hilt's fragment factory. The wrapper and the
 * injected flag are set once and never cleared here, so each instance is meant to attach to a
 * single activity.
 */
package com.zalvidor.engage.ui.forceupdate;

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

import forceupdate.di.ForceUpdateFragmentEntryPoint;

public abstract class Hilt_ForceUpdateFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Read from the base context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after the fragment reports no context.
     */
    public boolean contextFixDisabled = false;

    public Hilt_ForceUpdateFragment() {
    }

    public Hilt_ForceUpdateFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The state check comes first. If a wrapper already exists and its activity is not this one,
     * checkState throws an IllegalStateException, because the wrapper would still point at the
     * previous activity.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag keeps injection to a single run, even if both onAttach overloads reach this
        // point for the same instance.
        if (!this.injected) {
            this.injected = true;
            ((ForceUpdateFragmentEntryPoint) generatedComponent()).injectForceUpdateFragment((ForceUpdateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ForceUpdateFragmentEntryPoint) generatedComponent()).injectForceUpdateFragment((ForceUpdateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Clones the framework inflater with a wrapper bound to this fragment, so views inflated here
     * resolve their context through it.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null only while the base fragment has no context and the fix flag is false.
     * Otherwise it builds the wrapper if needed and returns it.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
