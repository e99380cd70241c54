/*
 * Prepares a Fragment subclass for injection. Attach wraps the host context. On the first attach
 * only, it casts the fragment component to SLMFiveInjector and calls inject with this fragment. A
 * single FragmentComponentManager, created on demand under componentManagerLock, backs both
 * injection and generatedComponent. Later calls to getContext and onGetLayoutInflater return
 * contexts built on that wrapper, and the view-model factory is wrapped by Hilt's fragment
 * factory.
 */
package com.zalvidor.common.android.features.onboarding.slm;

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

import onboarding.SLMFiveInjector;

public abstract class Hilt_SLMFiveFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager fragmentComponentManager;

    @Nullable
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * Guards only the creation of fragmentComponentManager in componentManager.
     */
    public final Object componentManagerLock = new Object();

    // Set once the fragment has been injected, so later attaches skip injection.
    public boolean injected;

    public Hilt_SLMFiveFragment() {
        super();

        contextFixDisabled = false;

        injected = false;

    }

    public Hilt_SLMFiveFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);

        contextFixDisabled = false;

        injected = false;

    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedActivity = contextWrapper;

        // Holds when no wrapper has been built yet or the wrapper's activity is the one now
        // attaching; a different activity makes checkState fail with the message below.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,

                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // Must follow super.onAttach: the wrapper and the fix flag are both read from
        // super.getContext(), which is null before that.
        ensureContextWrapper();

        if (!injected) {
            injected = true;

            ((SLMFiveInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        if (!injected) {
            injected = true;

            ((SLMFiveInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }

    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used so the call does not re-enter this class's getContext
            // override.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones rather than changes the parent inflater, and the wrapper built around it carries
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

    @Nullable
    @Override
    public final Context getContext() {
        // Example: a detached fragment with the flag false gives null; with the flag true the
        // stored wrapper is returned even though no host is attached.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }

    @Override
    public final Object generatedComponent() {
        // The attach methods cast this result to SLMFiveInjector; the first call also creates the
        // manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First, unlocked check; a second check under the lock covers a thread that waited while
        // another created the manager.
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
