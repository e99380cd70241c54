/*
 * Adds Hilt context handling to a DialogFragment for picking contact emails. Both onAttach
 * overloads build the wrapped context through ensureContextWrapper and, on the first attach only,
 * resolve the fragment's component and cast this to the concrete fragment type. getContext returns
 * the wrapper or null, and onGetLayoutInflater clones the inflater into a fragment-bound context.
 * componentManager lazily creates the single FragmentComponentManager behind generatedComponent.
 */
package com.zalvidor.phonecontacts.ui.contactedit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import contactsdi.SelectMultipleContactEmailDialogFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectMultipleContactEmailDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Volatile, so threads that read the manager without the lock see it fully built after it was
     * written under componentLock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Read from the host context the first time the wrapper is built. While it is false,
     * getContext on a detached fragment returns null.
     */
    public boolean contextFixDisabled;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SelectMultipleContactEmailDialogFragment() {
        contextFixDisabled = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Example: the fragment is attached to activity A, detached, then attached to activity B.
        // The kept wrapper still points to A, so the check fails with IllegalStateException.
        Preconditions.checkState(
                    wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Set before the component lookup, so a failed cast there is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked here
            SelectMultipleContactEmailDialogFragmentComponent injector = (SelectMultipleContactEmailDialogFragmentComponent) generatedComponent();
            SelectMultipleContactEmailDialogFragment fragment = (SelectMultipleContactEmailDialogFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked here
            SelectMultipleContactEmailDialogFragmentComponent injector = (SelectMultipleContactEmailDialogFragmentComponent) generatedComponent();
            SelectMultipleContactEmailDialogFragment fragment = (SelectMultipleContactEmailDialogFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    public final void ensureContextWrapper() {
        // The flag is read from the same host context as the wrapper, so getContext's behaviour is
        // decided at the first attach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
        // Any call, even one before attach, creates the manager through componentManager, and the
        // component is taken from that manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        // Hilt's fragment factory is built on top of the fragment's own default factory, which is
        // passed in here.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
