/*
 * Hooks this fragment into Hilt's dependency injection. Each onAttach overload wraps the host
 * context through FragmentComponentManager and then injects the fragment once through
 * DfuUpdatingFragmentInjector. The component manager is created lazily and shared under
 * componentLock. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all route
 * through that wrapper or through Hilt's factories, so injection and the wrapper are ready only
 * after an attach has run.
 */
package com.zalvidor.device.features.dfu.ui.process;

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

import app.dfu.inject.DfuUpdatingFragmentInjector;

public abstract class Hilt_DFUUpdatingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; getContext reads it to decide
     * what to return while the base context is null.
     */
    public boolean contextFixDisabled;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that the fragment is injected only once, even when it
     * is attached again.
     */
    public boolean injected = false;
    /**
     * Built once from super.getContext() and then kept, so a later attach reuses it.
     */
    public ContextWrapper contextWrapper;

    public Hilt_DFUUpdatingFragment() {
        contextFixDisabled = false;
    }

    public Hilt_DFUUpdatingFragment(int contentLayoutId) {
        super(contentLayoutId);
        contextFixDisabled = false;
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super first means super.getContext() is already set when ensureContextWrapper
        // builds the wrapper from it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DfuUpdatingFragmentInjector) generatedComponent()).inject((DFUUpdatingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper created earlier must belong to the same activity.
        ContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper left from an earlier attach belongs to a different activity than
        // the one now passed in.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DfuUpdatingFragmentInjector) generatedComponent()).inject((DFUUpdatingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Builds the wrapper and reads the flag only on the first call; later calls keep both values,
     * even after the fragment is reattached.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two racing threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null if the fix is enabled; with the fix disabled it falls
        // through and returns whatever wrapper exists.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so ViewModels can be built from the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context wrapped with this fragment's component, so inflated
        // views are tied to that component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
