/*
 * Injects a fragment through the component held by its FragmentComponentManager, casting it to
 * CaregiverShareFragmentInjector and calling injectCaregiverShareFragment. The first attach wraps
 * the host context and records the get-context fix flag. It then injects once, guarded by a flag
 * that both attach overloads share. The wrapper serves getContext and the cloned layout inflater,
 * and the ViewModel factory comes from DefaultViewModelFactories. Fields filled by injection exist
 * only after attach.
 */
package com.zalvidor.caregiver.ui.invitecontact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.mystarkey.release.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.caregiver.invite.CaregiverShareFragmentInjector;

public abstract class Hilt_CaregiverShareFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach from the host context and kept; the activity check in
     * onAttach(Activity) relies on it staying set.
     */
    public ContextWrapper componentContext;
    /**
     * Read twice in componentManager, once without the lock, so it is volatile.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Default false means getContext returns null while no host is attached, including before the
     * first attach.
     */
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();

    /**
     * Keeps injection to one run per instance across both attach overloads.
     */
    public boolean componentInjected = false;
    public Hilt_CaregiverShareFragment() {}

    public Hilt_CaregiverShareFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!componentInjected) {
            // unsafeCast performs no type check, so the subclass has to match the parameter type
            // of injectCaregiverShareFragment.
            componentInjected = true;
            (
                    (CaregiverShareFragmentInjector) generatedComponent()
            )
                    .injectCaregiverShareFragment(
                            UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initializeComponentContext() {
        // Uses super.getContext(), because the overridden getContext would return this wrapper or
        // null.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: detached with the flag false gives null; detached with the flag true skips this
        // return and gives the wrapper made on the first attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach or a re-attach to the same activity; a different activity
        // fails with the message below.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!componentInjected) {
            componentInjected = true;
            (
                    (CaregiverShareFragmentInjector) generatedComponent()
            )
                    .injectCaregiverShareFragment(
                            UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** @return The component manager cached by this, creating it if necessary. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking keeps creation to one manager while letting later calls return
        // without locking.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater from super is cloned, and its context is wrapped with this fragment, so
        // inflated views get the wrapped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the factory from super and returns the one that
        // ViewModelProvider uses by default here.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
