/*
 * Connects a fragment to Hilt during attach. The first attach creates the context wrapper, obtains
 * the component from a lazily made FragmentComponentManager and injects the DFUPreparingFragment
 * subclass once, guarded by a flag. After that, getContext returns the wrapper, the layout
 * inflater is cloned around a fragment-bound wrapper, and view models come from Hilt's fragment
 * factory.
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

import app.dfu.inject.DfuPreparingFragmentInjector;

public abstract class Hilt_DFUPreparingFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Evaluated once, at first wrapper creation. While false, a missing host context makes
     * getContext return null.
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
        // The lock is entered only while the manager is null; checking again inside it keeps one
        // manager even when threads race on the first call.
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
        // Example: a fresh, unattached instance returns null here. Once onAttach has run, the
        // wrapper is built and the same object is returned each call.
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
        // With an activity host, the androidx base class invokes onAttach(Activity) from this
        // super call, so injection may already be done; the flag avoids a second run.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Marked before injecting, so a failed inject does not repeat.
            injected = true;
            ((DfuPreparingFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFUPreparingFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes because there is no wrapper. A later attach must resolve the
        // existing wrapper to this same activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DfuPreparingFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFUPreparingFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is around the inflater's context, so inflated views get this fragment's
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_DFUPreparingFragment() {
        super();
        // Every constructor has to assign the final lock.
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }

    public Hilt_DFUPreparingFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }
}
