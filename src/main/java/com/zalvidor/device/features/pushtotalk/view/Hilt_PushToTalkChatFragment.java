/*
 * Base class for the push-to-talk chat fragment that joins it to Hilt. It creates a
 * FragmentComponentManager on demand, injects the fragment through
 * PushToTalkChatFragmentEntryPoint the first time it is attached, and gives out context and
 * inflater wrappers bound to that component. Attach wraps the context first and injects second,
 * and getContext depends on that wrapper existing.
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

import app.pushtotalk.PushToTalkChatFragmentEntryPoint;

public abstract class Hilt_PushToTalkChatFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created by ensureContextWrapper on the first attach and reused for checks on later attaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * Lets getContext return the stored wrapper after detach when set from the host context.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile for the lock-free first read in componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards against injecting twice when both onAttach overloads run for one attach.
     */
    public boolean injected;

    public Hilt_PushToTalkChatFragment() {
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Forwards a layout resource id so Fragment inflates the view itself.
     */
    public Hilt_PushToTalkChatFragment(int contentLayoutId) {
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
        // An existing wrapper pointing at another activity means this instance outlived its first
        // host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with the message in that case.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs once per instance, on whichever attach path gets here first.
        if (!this.injected) {
            this.injected = true;
            ((PushToTalkChatFragmentEntryPoint) generatedComponent()).inject((PushToTalkChatFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        // Fragment's base onAttach may already have called the Activity overload, which sets the
        // flag.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PushToTalkChatFragmentEntryPoint) generatedComponent()).inject((PushToTalkChatFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext supplies the raw host context that gets wrapped.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater clone uses a context bound to this fragment's component for the views it
        // inflates.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When the fragment is detached this returns null unless the fix is disabled; then it
        // returns the wrapper from the last attach.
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
            // The lock plus a repeated null check make concurrent first calls agree on a single
            // manager.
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
        // Returns Hilt's default view model factory built around the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
