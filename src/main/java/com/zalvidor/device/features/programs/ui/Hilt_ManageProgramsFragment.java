/*
 * Base class for the manage-programs fragment that joins it to Hilt. It creates the fragment's
 * FragmentComponentManager on first use, injects once during attach through
 * ManageProgramsFragmentEntryPoint, and returns context and inflater wrappers tied to that
 * component. ensureContextWrapper must run before injection so the wrapper exists for later attach
 * checks and getContext.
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

import app.favorites.ManageProgramsFragmentEntryPoint;

public abstract class Hilt_ManageProgramsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept; later attaches use it to detect a change of host
     * activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context; when true, getContext still returns the wrapper while detached.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile, so the unlocked fast-path read in componentManager never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Raised before inject runs, so attach paths that enter twice inject only once.
     */
    public boolean injected;

    public Hilt_ManageProgramsFragment() {
        this.contextFixDisabled = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Gives Fragment a content layout id to inflate instead of overriding onCreateView.
     */
    public Hilt_ManageProgramsFragment(int contentLayoutId) {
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
        // A differing activity behind an existing wrapper means the fragment was kept and attached
        // to a new activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message in that case.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The first attach injects; any later attach of the same instance skips it.
        if (!this.injected) {
            this.injected = true;
            ((ManageProgramsFragmentEntryPoint) generatedComponent()).inject((ManageProgramsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        // The superclass call may route into the Activity overload above, which injects first.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ManageProgramsFragmentEntryPoint) generatedComponent()).inject((ManageProgramsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext so this reads the raw host context, not the override below.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater's context wraps this fragment's component, so inflated views can
        // reach it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment returns null unless the fix is disabled, in which case the stored
        // wrapper is returned.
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
            // Checking again under the lock makes concurrent first callers share one manager
            // instead of building two.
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
        // Builds the default view model factory from the superclass factory through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
