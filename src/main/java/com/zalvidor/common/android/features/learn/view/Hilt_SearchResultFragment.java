/*
 * Adds Hilt injection to the search result fragment on top of BaseFragment. On attach, the host
 * context is wrapped once and the fragment component comes from a FragmentComponentManager built
 * on first use. The SearchResultFragment subclass is then injected a single time. Later,
 * getContext, the cloned layout inflater and the default view model factory all resolve through
 * that same wrapper and component.
 */
package com.zalvidor.common.android.features.learn.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.learn.listeners.SearchResultFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchResultFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean fragmentGetContextFixDisabled = false;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the inject call, so a later onAttach through either overload never injects again.
     */
    public boolean injected = false;

    public Hilt_SearchResultFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    // Wraps the base context once so Hilt can resolve the fragment component from it.
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        // The base attach runs first so that super.getContext() is non-null when initContext
        // builds the wrapper.
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper kept from an earlier attach must resolve to this same activity, or checkState
        // fails with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((SearchResultFragmentInjector) generatedComponent()).injectSearchResultFragment(
                    ((SearchResultFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((SearchResultFragmentInjector) generatedComponent()).injectSearchResultFragment(
                    ((SearchResultFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null. Once the flag is set, the wrapper from the last attach
        // is returned even after detach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapped context, so views it inflates can reach the fragment component,
        // and the base inflater is left as is.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists, and the inner one keeps two
        // racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
