/*
 * Wraps the fragment's context so that the fragment and the views it inflates reach a Hilt
 * fragment component, and injects the fragment once when it is attached. Both onAttach overloads
 * call ensureContextWrapper and then, on the first attach only, get the component from the lazily
 * built FragmentComponentManager and pass the fragment to it. getContext and onGetLayoutInflater
 * hand out contexts tied to this fragment.
 */
package com.zalvidor.engage.ui.troubleshooting;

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

import app.troubleshooting.TroubleshootFragmentComponent;

public abstract class Hilt_TroubleshootFragment extends Fragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager cachedComponentManager;
    public boolean contextFixDisabled;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so the other onAttach overload, or any later attach, does not
     * inject again.
     */
    public boolean injected = false;

    public Hilt_TroubleshootFragment() {
        contextFixDisabled = false;
    }

    public Hilt_TroubleshootFragment(int contentLayoutId) {
        super(contentLayoutId);
        contextFixDisabled = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity, as when a fragment attached to activity A is later reattached to activity B.
        Preconditions.checkState(
                    wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TroubleshootFragmentComponent) generatedComponent()).injectTroubleshootFragment((TroubleshootFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TroubleshootFragmentComponent) generatedComponent()).injectTroubleshootFragment((TroubleshootFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and then reused. On this first call super.getContext() is
        // non-null, because callers run after super.onAttach or after getContext's null check.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the fix enabled, this returns null instead of the
        // cached wrapper. The old wrapper is returned only when a context flag disables the fix.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return  layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: once the field is set, reads skip the lock,
        // and the inner check stops two threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the fragment's own default factory, which it
        // receives here.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
