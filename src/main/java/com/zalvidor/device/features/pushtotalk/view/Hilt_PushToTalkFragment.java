/*
 * Base class for the push-to-talk fragment that joins it to Hilt. A FragmentComponentManager is
 * created lazily, the fragment is injected once on attach through PushToTalkFragmentEntryPoint,
 * and context, inflater and default view model factory are all routed through that component.
 * ensureContextWrapper must run before injection so getContext and later attach checks find the
 * wrapper.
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

import app.pushtotalk.PushToTalkFragmentEntryPoint;

public abstract class Hilt_PushToTalkFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set on first attach and kept; later attaches compare its activity to the new one.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps handing out the wrapper after the host context is cleared.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Flipped before inject so re-entrant attach calls inject only once.
     */
    public boolean injected;

    public Hilt_PushToTalkFragment() {
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Passes the layout id to Fragment, which inflates it as the content view.
     */
    public Hilt_PushToTalkFragment(int contentLayoutId) {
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
        // The fragment is being reattached to a different activity than the one its wrapper was
        // built for.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message when that happens.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Only the first attach of this instance injects.
        if (!this.injected) {
            this.injected = true;
            ((PushToTalkFragmentEntryPoint) generatedComponent()).inject((PushToTalkFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        // The base call may route through the Activity overload, which injects before this check.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PushToTalkFragmentEntryPoint) generatedComponent()).inject((PushToTalkFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps the raw host context from super.getContext and reads the fix flag from the
            // same context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this clone get a context that wraps the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached with the fix enabled returns null; with the fix disabled the saved wrapper is
        // returned.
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
            // Re-checking inside the lock means only one thread builds the manager on a racing
            // first call.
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
        // Lets DefaultViewModelFactories wrap the superclass factory and returns the result.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
