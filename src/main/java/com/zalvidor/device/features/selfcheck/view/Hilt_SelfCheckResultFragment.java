/*
 * Base class for SelfCheckResultFragment that attaches Hilt injection to the fragment lifecycle.
 * The first attach wraps the host context, records whether the getContext fix is disabled, and
 * injects the fragment once through SelfCheckResultFragmentInjector. That injector comes from a
 * FragmentComponentManager built on first use. getContext and the layout inflater both expose the
 * wrapped context, and the default ViewModel factory goes through DefaultViewModelFactories.
 */
package com.zalvidor.device.features.selfcheck.view;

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

import selfcheck.ui.SelfCheckResultFragmentInjector;

public abstract class Hilt_SelfCheckResultFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the lock-free read in componentManager() cannot observe a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created at the first attach and never cleared here. A later onAttach(Activity) compares its
     * activity against this wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Flipped to true before injecting, so injection happens at most once per instance, whichever
     * onAttach overload runs first.
     */
    public boolean injected;
    /**
     * Captured from the host context together with the wrapper. It controls whether getContext
     * returns null or the kept wrapper after detach.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();

    public Hilt_SelfCheckResultFragment() {
        this.injected = false;
    }

    public Hilt_SelfCheckResultFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once a manager exists. The second check, under
        // componentLock, keeps two racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injecting, so it reflects the context of this attach.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SelfCheckResultFragmentInjector) generatedComponent()).injectSelfCheckResultFragment((SelfCheckResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // No wrapper yet means a first attach, which passes. With a wrapper, a different activity
        // fails the check, because one fragment instance must not move between activities.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SelfCheckResultFragmentInjector) generatedComponent()).injectSelfCheckResultFragment((SelfCheckResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives views a context wrapped around this fragment rather
        // than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Calls super.getContext() directly. The overridden getContext would call back into
            // ensureContext while the wrapper is still null and loop.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // No host context yields null when the fix is enabled. When it is disabled, execution
        // falls through and the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is passed in and wrapped, so ViewModels obtained without
        // an explicit factory go through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
