/*
 * Base class for SelfCheckFragment that ties Hilt injection to the fragment lifecycle. On first
 * attach it wraps the host context, reads whether the getContext fix is disabled, and injects once
 * through SelfCheckFragmentInjector from a lazily built FragmentComponentManager. Both getContext
 * and the layout inflater hand out the wrapped context. The default ViewModel factory is routed
 * through DefaultViewModelFactories.
 */
package com.zalvidor.device.features.selfcheck.view;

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

import selfcheck.ui.SelfCheckFragmentInjector;

public abstract class Hilt_SelfCheckFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unlocked read in componentManager() sees a fully built instance published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built on first attach and then kept. onAttach(Activity) checks that a later attach comes
     * from the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before the injection call, so a second attach of the same instance does not inject
     * again, even if the first injection threw.
     */
    public boolean injected;
    /**
     * Read from the host context when the wrapper is built. It decides whether getContext still
     * returns the wrapper once the fragment has no context.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();

    public Hilt_SelfCheckFragment() {
        this.injected = false;
    }

    public Hilt_SelfCheckFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids taking componentLock once the manager
        // exists, and the inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before injection, so the wrapper already exists from this attach's context when the
        // component injects the fragment.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SelfCheckFragmentInjector) generatedComponent()).injectSelfCheckFragment((SelfCheckFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A first attach has no wrapper and passes. A later attach fails when the wrapper's
        // activity differs, as happens when the same fragment object is attached under a new
        // activity.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SelfCheckFragmentInjector) generatedComponent()).injectSelfCheckFragment((SelfCheckFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped for this fragment, so views inflated
        // through it receive that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext(), because this class's getContext calls ensureContext and
            // would recurse while the wrapper is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context this returns null, unless the fix is disabled. In that case it
        // falls through and returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory, so ViewModels requested without an explicit
        // factory are created through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
