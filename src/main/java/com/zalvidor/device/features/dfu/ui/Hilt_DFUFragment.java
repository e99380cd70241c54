/*
 * Lets a fragment take part in Hilt's attach lifecycle. The first onAttach wraps the host context,
 * then resolves the component from a lazily created FragmentComponentManager as a
 * DFUFragmentInjector, at most once per instance. getContext and onGetLayoutInflater return
 * wrappers bound to this fragment, and the default view-model factory is passed to Hilt's fragment
 * factory as its fallback.
 */
package com.zalvidor.device.features.dfu.ui;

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

import app.dfu.DFUFragmentInjector;

public abstract class Hilt_DFUFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Only read once initContextWrapper has run. Its starting value of false makes getContext
     * return null while the fragment has no host context.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Built on the first call only, so one wrapper serves the whole life of the instance.
            // From this class's callers it is reached only after super.onAttach or with a non-null
            // host context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the common path return without locking; the repeat check inside
        // the lock keeps a second thread from replacing a manager already built.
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
        // Trace: a new instance has no host context and the flag is false, so the result is null.
        // Once attached, the wrapper is created and returned on every call.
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
        // With an activity host, the androidx base class calls onAttach(Activity) from here, so
        // the lookup below may already be done; injected prevents repeating it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Marked before the lookup, so a cast failure is not retried by a later attach.
            injected = true;
            // Only the component's type and presence are checked here.
            DFUFragmentInjector injector = (DFUFragmentInjector) generatedComponent();
            DFUFragment fragment = UnsafeCasts.<DFUFragment>unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the same instance as the new one, or the check fails with this message.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Only the component's type and presence are checked here.
            DFUFragmentInjector injector = (DFUFragmentInjector) generatedComponent();
            DFUFragment fragment = UnsafeCasts.<DFUFragment>unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater itself, tying inflated views to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_DFUFragment() {
        super();
        // The lock is final, so both constructors assign it.
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }

    public Hilt_DFUFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }
}
