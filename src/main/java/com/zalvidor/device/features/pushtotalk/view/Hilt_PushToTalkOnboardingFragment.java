/*
 * Base class for the push-to-talk onboarding fragment that joins it to Hilt. componentManager
 * builds the fragment's component holder on first use, and onAttach injects the fragment once
 * through PushToTalkOnboardingFragmentEntryPoint after wrapping the host context. getContext and
 * onGetLayoutInflater return wrappers bound to that component, so code reading the context sees
 * the fragment's component. The attach order is wrap first, then inject.
 */
package com.zalvidor.device.features.pushtotalk.view;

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

import app.pushtotalk.PushToTalkOnboardingFragmentEntryPoint;

public abstract class Hilt_PushToTalkOnboardingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper made on the first attach; it is also how a later attach finds the previous host
     * activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the host context; when true, getContext returns the wrapper even while detached.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile, pairing with the lock for one-time creation in componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Marks injection as done before it runs, so a nested attach call does not inject again.
     */
    public boolean injected;

    public Hilt_PushToTalkOnboardingFragment() {
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Hands a layout id to Fragment so it inflates the view without an onCreateView override.
     */
    public Hilt_PushToTalkOnboardingFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // If the wrapper exists and resolves to another activity, the fragment was carried over to
        // a new host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message in that case.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injects on the first attach only.
        if (!this.injected) {
            this.injected = true;
            ((PushToTalkOnboardingFragmentEntryPoint) generatedComponent()).inject((PushToTalkOnboardingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        // Fragment's base onAttach(Context) may already have called the Activity overload and
        // injected.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PushToTalkOnboardingFragmentEntryPoint) generatedComponent()).inject((PushToTalkOnboardingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The raw context comes from super.getContext, bypassing the wrapping override.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so inflated views receive a context tied to this fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled; otherwise it returns the wrapper
        // from the last attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The double null check lets concurrent first callers build only one manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds the default view model factory by wrapping the superclass factory through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
