/*
 * Adds Hilt support to a fragment. The first attach creates a context wrapper and injects the
 * DFUCompleteFragment subclass through the component held by a lazily built
 * FragmentComponentManager, with a flag limiting injection to one run. Later, getContext returns
 * the wrapper, the layout inflater is cloned around a fragment-bound wrapper, and view models come
 * from Hilt's fragment factory.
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

import app.dfu.inject.DfuCompleteFragmentInjector;

public abstract class Hilt_DFUCompleteFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Read from the flag helper together with the first wrapper creation. Until then it is false,
     * so getContext reports null without a host context.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Classic double-checked locking: the volatile read makes the fast path lock-free, and the
        // second check inside the lock prevents a duplicate manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: a detached fragment with the flag false returns null. If the flag was read as
        // disabled, the same call returns the wrapper created at attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // For an activity host, the base class calls onAttach(Activity) from within this call,
        // which may already inject; injected keeps this path from injecting again.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set first, so a throwing inject stays unretried on later attaches.
            injected = true;
            ((DfuCompleteFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFUCompleteFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Checked before the wrapper is (re)used: no wrapper passes, and an existing one must map
        // back to this same activity instance.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DfuCompleteFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFUCompleteFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper around the inflater gives every inflated view this fragment's
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_DFUCompleteFragment() {
        super();
        // Both constructors must set the final lock that componentManager synchronizes on.
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }

    public Hilt_DFUCompleteFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }
}
