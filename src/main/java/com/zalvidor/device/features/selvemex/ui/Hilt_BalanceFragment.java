/*
 * Base class for BalanceFragment that injects it through BalanceFragmentInjector on its first
 * attach and supplies a component-aware context. Each onAttach first calls ensureContextWrapper,
 * which builds the ContextWrapper once from the host context, then gets the generated component
 * from componentManager and injects. getContext and onGetLayoutInflater both hand out contexts
 * wrapped by FragmentComponentManager, and the default ViewModel factory is wrapped through
 * DefaultViewModelFactories. The component manager is created lazily and shared across threads
 * through double-checked locking on componentLock.
 */
package com.zalvidor.device.features.selvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.selvemex.listeners.BalanceFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BalanceFragment extends Fragment implements GeneratedComponentManagerHolder {
    public Hilt_BalanceFragment() {
    }

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled = false;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BalanceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check fails when a wrapper already exists and its activity differs from the new one,
        // which means the fragment is being attached to a second host.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run during one attach, so this flag limits injection to once
        // per instance.
        if (!injected) {
            injected = true;
            ((BalanceFragmentInjector) generatedComponent()).injectBalanceFragment(UnsafeCasts.<BalanceFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((BalanceFragmentInjector) generatedComponent()).injectBalanceFragment(UnsafeCasts.<BalanceFragment>unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached, this returns null instead of the old wrapper. If the
        // context fix is disabled, the wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once. super.getContext() must be non-null at this point, so
        // this call belongs after attach. contextFixDisabled is read at the same moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the first, unlocked check see a manager created by another
        // thread. The second check inside the lock stops two threads from each creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("MissingSuperCall")
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a context wrapped for this fragment, so the views it
        // inflates get that context instead of the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
