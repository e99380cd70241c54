/*
 * Base class for the favorites fragment that joins it to Hilt. It builds a
 * FragmentComponentManager lazily, injects the fragment once when it is attached, and passes
 * context, inflation and view model creation through that component. onAttach first wraps the host
 * context with ensureContextWrapper and then injects through the FavoritesFragmentEntryPoint view
 * of generatedComponent.
 */
package com.zalvidor.device.features.programs.ui;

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

import app.favorites.FavoritesFragmentEntryPoint;

public abstract class Hilt_FavoritesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper built once, on the first attach, and reused afterwards; later attaches compare its
     * activity with the new host.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile, so a thread that reads it as non-null outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before inject is called, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected;

    public Hilt_FavoritesFragment() {
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Hands the layout id to Fragment so the view can be inflated from it without overriding
     * onCreateView.
     */
    public Hilt_FavoritesFragment(int contentLayoutId) {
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
        // An existing wrapper whose activity differs from the new host means the fragment was kept
        // across activities.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message when the host activity changed between attaches.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FavoritesFragmentEntryPoint) generatedComponent()).inject((FavoritesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        // Fragment's own onAttach(Context) may call the Activity overload, which injects first;
        // the flag then prevents a second injection here.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FavoritesFragmentEntryPoint) generatedComponent()).inject((FavoritesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext, the raw host context, instead of this class's wrapping
            // override.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that wraps this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When the fragment is detached this returns null, unless the fix flag is disabled; then
        // it returns the wrapper kept from the last attach.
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
            // The second null check under the lock means two threads racing on the first call
            // still create only one manager.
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
        // Passes the superclass factory to DefaultViewModelFactories and returns the factory it
        // builds for view models requested without their own factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
