/*
 * Base class that injects EdgeModeFragment with Hilt. Attaching wraps the host context and, the
 * first time only, casts the lazily created component to EdgeModeFragmentInjector and injects the
 * subclass. getContext returns the wrapped context, and onGetLayoutInflater clones inflaters with
 * a wrapper of its own. getDefaultViewModelProviderFactory hands Hilt the standard factory as its
 * delegate.
 */
package com.zalvidor.device.features.edgemode.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.edgemode.ui.EdgeModeFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EdgeModeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first ensureContextWrapper call; after that it is reused for every getContext
     * call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile pairs with componentManagerLock so that the unlocked null check in
     * componentManager() sees a fully built object.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Decides what getContext returns once the host context is gone: null when false, the kept
     * wrapper when true.
     */
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so that it runs at most once per instance, whichever onAttach overload
     * fires.
     */
    public boolean injected = false;

    public Hilt_EdgeModeFragment() {
        super();
    }

    public Hilt_EdgeModeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the existing wrapper was built
        // for the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, 
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EdgeModeFragmentInjector appFragmentEntryPoint = 
                    ((EdgeModeFragmentInjector) generatedComponent());
            appFragmentEntryPoint.injectEdgeModeFragment(
                    UnsafeCasts.<EdgeModeFragment>unsafeCast(this));
        }
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EdgeModeFragmentInjector appFragmentEntryPoint = 
                    ((EdgeModeFragmentInjector) generatedComponent());
            appFragmentEntryPoint.injectEdgeModeFragment(
                    UnsafeCasts.<EdgeModeFragment>unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this)
        ;
            // The flag is read only here, so it is fixed when the wrapper is first created.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override 
    public final Context getContext() {
        // Example: when detached with the flag false, this gives null, as a plain Fragment would;
        // with the flag true, the earlier wrapper comes back.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    /**
     * Lazily creates the component manager using double-checked locking.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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
}
