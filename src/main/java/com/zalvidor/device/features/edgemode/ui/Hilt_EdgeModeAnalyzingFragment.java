/*
 * Hooks the edge-mode analyzing fragment into Hilt. On attach it wraps the host context, then
 * injects the subclass once through the component held by a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views
 * reach that component. The default ViewModel factory is routed through Hilt.
 */
package com.zalvidor.device.features.edgemode.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.edgemode.ui.EdgeModeAnalyzingEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EdgeModeAnalyzingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the raw host context on the first attach and then kept; onAttach(Activity)
     * compares its activity with the new one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is made; when true, getContext
     * still returns the old wrapper after detach.
     */
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so a second onAttach through either overload skips injection.
     */
    public boolean injected = false;

    public Hilt_EdgeModeAnalyzingFragment() {
        super();
    }

    public Hilt_EdgeModeAnalyzingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, or when the earlier wrapper belongs to this same activity;
        // any other activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, 
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EdgeModeAnalyzingEntryPoint appFragmentEntryPoint = 
                    ((EdgeModeAnalyzingEntryPoint) generatedComponent());
            appFragmentEntryPoint.injectEdgeModeAnalyzingFragment(
                    UnsafeCasts.<EdgeModeAnalyzingFragment>unsafeCast(this));
        }
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EdgeModeAnalyzingEntryPoint appFragmentEntryPoint = 
                    ((EdgeModeAnalyzingEntryPoint) generatedComponent());
            appFragmentEntryPoint.injectEdgeModeAnalyzingFragment(
                    UnsafeCasts.<EdgeModeAnalyzingFragment>unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because the getContext override calls this method and would
            // loop while the wrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this)
        ;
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
        // Since contextFixDisabled starts false and this class sets it only in
        // ensureContextWrapper, a fragment that was never attached gets null here.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper on each call ties each inflater's context to this fragment.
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
