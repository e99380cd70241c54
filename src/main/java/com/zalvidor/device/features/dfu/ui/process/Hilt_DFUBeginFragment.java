/*
 * Wires Hilt into a fragment's lifecycle. On the first attach it builds a context wrapper, lazily
 * creates a FragmentComponentManager and injects the DFUBeginFragment subclass through
 * DfuBeginFragmentInjector, guarded so injection happens at most once. The wrapper is returned
 * from getContext, a second wrapper backs the layout inflater, and view-model creation goes
 * through Hilt's fragment factory.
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

import app.dfu.inject.DfuBeginFragmentInjector;

public abstract class Hilt_DFUBeginFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Captured alongside the wrapper on its first creation. A false value means a missing host
     * context yields null from getContext.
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
        // The lock is taken only while the manager is still null. The inner re-check makes
        // concurrent first calls share a single manager.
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
        // With the flag false and no host context, for example before attach, the method returns
        // null. Otherwise it ensures the wrapper exists and returns it.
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
        // Forwarding to onAttach(Activity) inside this super call can perform the injection first;
        // the injected check then makes this path skip it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Flagged before injecting, so an exception from inject does not lead to a second
            // attempt.
            injected = true;
            ((DfuBeginFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFUBeginFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a re-attach whose activity differs from the one the existing wrapper resolves
        // to; a first attach, with no wrapper, always passes.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DfuBeginFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFUBeginFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's own context is wrapped, so views it inflates resolve to this fragment's
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_DFUBeginFragment() {
        super();
        // The final lock must be created in every constructor before componentManager can be used.
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }

    public Hilt_DFUBeginFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }
}
