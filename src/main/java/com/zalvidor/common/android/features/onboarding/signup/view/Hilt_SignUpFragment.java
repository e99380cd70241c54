/*
 * Gives a Fragment subclass Hilt injection. Each onAttach overload wraps the host context once. On
 * the first attach only, it casts the fragment component to SignUpFragmentInjector and passes the
 * fragment to injectSignUpFragment. The component is reached through one FragmentComponentManager
 * that componentManager creates lazily under componentManagerLock. getContext and the layout
 * inflater expose the wrapped context, and view models are built through Hilt's fragment factory
 * around the default one.
 */
package com.zalvidor.common.android.features.onboarding.signup.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.signup.SignUpFragmentInjector;

public abstract class Hilt_SignUpFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Null until ensureContextWrapper first runs; after that the same wrapper is reused for the
     * life of the instance, including after detach.
     */
    @Nullable
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public final Object componentManagerLock = new Object();

    // Set once the fragment has been injected, so later attaches skip injection.
    public boolean injected;

    public Hilt_SignUpFragment() {
        super();

        contextFixDisabled = false;

        injected = false;

    }

    public Hilt_SignUpFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);

        contextFixDisabled = false;

        injected = false;

    }

    /**
     * Activity overload of attach; besides wrapping and injecting like the Context overload, it
     * checks that an existing wrapper belongs to this activity.
     */
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedActivity = contextWrapper;

        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();

        if (!injected) {
            // The flag flips before injectSignUpFragment runs, so any later attach, through either
            // overload, skips injection.
            injected = true;

            ((SignUpFragmentInjector) generatedComponent()).injectSignUpFragment(UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        if (!injected) {
            injected = true;

            ((SignUpFragmentInjector) generatedComponent()).injectSignUpFragment(UnsafeCasts.unsafeCast(this));
        }

    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            // Taken from the same host context as the wrapper and never re-read, since this block
            // runs only while the wrapper is null.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Wraps the inflater itself rather than the fragment's context, so views inflated through
        // the clone get a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Nullable
    @Override
    public final Context getContext() {
        // Example: with no host attached and the flag false this gives null; with the flag true it
        // falls through and returns the stored wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in as the delegate of the returned factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked first check keeps the common path lock-free; the volatile field makes that
        // read see a finished manager.
        if (fragmentComponentManager == null) {

            synchronized(componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);

                }
            }
        }
        return fragmentComponentManager;
    }


}
