/*
 * Base class for the push-to-talk setup fragment that joins it to Hilt. It holds a lazily built
 * FragmentComponentManager, injects the fragment through PushToTalkSetupFragmentEntryPoint on its
 * first attach, and routes context, inflation and default view model creation through that
 * component. Attach must wrap the context before injecting, because getContext and later attach
 * checks read the stored wrapper.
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

import app.pushtotalk.PushToTalkSetupFragmentEntryPoint;

public abstract class Hilt_PushToTalkSetupFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Kept from the first attach; later attaches use it to confirm the host activity is the same.
     */
    public ContextWrapper contextWrapper;
    /**
     * If set, getContext keeps returning the wrapper after detach instead of null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the read outside the lock in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set ahead of inject so a second pass through either onAttach overload skips injection.
     */
    public boolean injected;

    public Hilt_PushToTalkSetupFragment() {
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Forwards a content layout id for Fragment to inflate.
     */
    public Hilt_PushToTalkSetupFragment(int contentLayoutId) {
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
        // A previous wrapper that resolves to another activity means this instance is being
        // attached to a new host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message when the host has changed.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection happens once per instance.
        if (!this.injected) {
            this.injected = true;
            ((PushToTalkSetupFragmentEntryPoint) generatedComponent()).inject((PushToTalkSetupFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        // The superclass call may invoke the Activity overload, which injects first and sets the
        // flag.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PushToTalkSetupFragmentEntryPoint) generatedComponent()).inject((PushToTalkSetupFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps the context returned by super.getContext, not the override, and reads the fix
            // flag from it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a context that wraps the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment gets null unless the fix is disabled, in which case the last wrapper
        // is returned.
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
            // The second check under the lock means two racing first calls still create one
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
        // Returns the factory DefaultViewModelFactories builds from the superclass default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
