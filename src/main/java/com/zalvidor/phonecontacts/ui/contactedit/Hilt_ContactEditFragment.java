/*
 * Gives a contact-editing fragment a context wrapped for Hilt, and injects the fragment into its
 * ContactEditFragmentComponent on first attach. Either onAttach overload first makes sure the
 * wrapper exists, then, guarded by the injected flag, fetches the component through
 * componentManager and injects the fragment. The wrapper and the component manager are each
 * created once and kept in fields that are shared by the methods handing out contexts, inflaters
 * and components.
 */
package com.zalvidor.phonecontacts.ui.contactedit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.mystarkey.release.R;

import contactsdi.ContactEditFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactEditFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until ensureContextWrapper first runs, then is kept for the life of this
     * fragment.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager cachedComponentManager;
    public boolean contextFixDisabled;
    /**
     * Guards only the one-time creation of cachedComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ContactEditFragment() {
        contextFixDisabled = false;
    }

    public Hilt_ContactEditFragment(int contentLayoutId) {
        super(R.layout.contact_edit_fragment);
        contextFixDisabled = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper runs, so the check sees a wrapper only from an earlier
        // attach, never one made during this call.
        ContextWrapper wrappedContext = this.contextWrapper;
        Preconditions.checkState(
                    wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ContactEditFragmentComponent) generatedComponent()).injectContactEditFragment((ContactEditFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag stops a second injection when the other overload or a later attach reaches this
        // point.
        if (!injected) {
            injected = true;
            ((ContactEditFragmentComponent) generatedComponent()).injectContactEditFragment((ContactEditFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before onAttach, both conditions hold (no host context, flag still false), so
        // null is returned and no wrapper is built around a missing context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater, so views inflated through it see this
        // fragment's component.
        return  layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
