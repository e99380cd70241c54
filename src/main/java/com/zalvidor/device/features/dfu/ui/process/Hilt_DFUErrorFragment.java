/*
 * Gives a fragment Hilt injection tied to attach. On the first attach it wraps the host context,
 * builds the FragmentComponentManager lazily and injects the DFUErrorFragment subclass via
 * DfuErrorFragmentInjector, with injection happening at most once. The wrapper is reused by
 * getContext, another wrapper backs the cloned layout inflater, and view models come from Hilt's
 * fragment factory.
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

import app.dfu.inject.DfuErrorFragmentInjector;

public abstract class Hilt_DFUErrorFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Assigned only when the wrapper is first created. False by default, which sends getContext
     * down the null path whenever no host context exists.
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
        // The volatile read avoids locking once a manager exists; the re-check under the lock
        // stops a race from creating two managers.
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
        // Trace: before attach the host context is null and the flag is false, so null is
        // returned. After attach the wrapper exists and is returned.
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
        // An activity host makes the base class route this call through onAttach(Activity), which
        // may inject first; the injected flag makes this branch skip it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Flag set ahead of inject, so an injection failure is not attempted again.
            injected = true;
            ((DfuErrorFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFUErrorFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when the existing wrapper belongs to a different activity. With no wrapper yet, as
        // on a first attach, it passes.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DfuErrorFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFUErrorFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's own context is wrapped, so inflated views resolve this fragment's
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_DFUErrorFragment() {
        super();
        // The final lock is created here and in the other constructor.
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }

    public Hilt_DFUErrorFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }
}
