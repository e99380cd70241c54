/*
 * Fragment base for MySettingsFragment that runs injection while the fragment attaches. The first
 * onAttach creates a ContextWrapper bound to this fragment, gets the component from a
 * FragmentComponentManager built on demand, casts it to MySettingsFragmentInjector and calls
 * inject with this instance. That wrapper is also what getContext returns and what the cloned
 * layout inflater uses, and ViewModel creation is routed through Hilt's fragment factory.
 */
package com.zalvidor.engage.ui.home.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.settings.compose.MySettingsFragmentInjector;

public abstract class Hilt_MySettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager cachedComponentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Captured once, together with the wrapper. It decides whether getContext may still return the
     * wrapper while the base fragment has no context.
     */
    public boolean contextFixDisabled = false;

    public Hilt_MySettingsFragment() {
    }

    public Hilt_MySettingsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Guards against reuse across activities: an existing wrapper whose activity differs from the
     * one passed in makes checkState throw before anything else runs.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Set before inject runs, so an exception from inject leaves the flag true and
            // injection is not attempted again on this instance.
            this.injected = true;
            ((MySettingsFragmentInjector) generatedComponent()).inject((MySettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MySettingsFragmentInjector) generatedComponent()).inject((MySettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Views inflated for this fragment get a context wrapped around the parent inflater and bound
     * to this fragment, not the plain host context.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    /**
     * The null check means only the first call, from onAttach or getContext, reads the base
     * context. Later calls keep the same wrapper even if the fragment attaches elsewhere.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    /**
     * Lazily builds the manager that generatedComponent delegates to. The volatile field and the
     * lock together make sure only one instance is ever stored.
     */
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
