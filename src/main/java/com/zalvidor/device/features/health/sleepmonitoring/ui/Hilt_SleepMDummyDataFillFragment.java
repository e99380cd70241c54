/*
 * Hooks the dummy-data fill fragment into Hilt during attach. Each onAttach overload defers to
 * Fragment first. It then calls initContext, which wraps the host context once, and inject, which
 * obtains the component through the lazily created manager and injects the subclass a single time.
 * The kept wrapper backs getContext, the cloned layout inflater and the default view-model
 * factory, so all three use the same component. A reattach from another activity fails the state
 * check.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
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

/**
 * Hilt base of SleepMDummyDataFillFragment: attaches the Hilt fragment component, injects the subclass once through
 * SleepMDummyDataFillFragment_GeneratedInjector, and routes context, inflater and view-model factory through Hilt.
 */
public abstract class Hilt_SleepMDummyDataFillFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built at the first attach and kept; onAttach(Activity) checks that a later host is the same
     * activity as the one inside it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile, so a thread that skips the lock still sees a completely built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Taken from the host context together with the wrapper; when false, getContext reports null
     * for a fragment without a host.
     */
    private boolean fragmentGetContextFixDisabled = false;

    private final Object componentManagerLock = new Object();

    /**
     * Raised before the injector is called, so a single attach that runs both overloads injects
     * only once.
     */
    private boolean injected = false;

    public Hilt_SleepMDummyDataFillFragment() {
        super();
    }

    public Hilt_SleepMDummyDataFillFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call with no wrapper does work, so later hosts do not change the wrapper or
     * the flag.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper's activity is this one; otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Protected and overridable by subclasses; asking for generatedComponent here builds the
     * component manager if it does not exist yet.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SleepMDummyDataFillFragment_GeneratedInjector) generatedComponent()).injectSleepMDummyDataFillFragment(
                    UnsafeCasts.<SleepMDummyDataFillFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A fragment that still has a host, or one with the fix disabled, goes on to receive the
        // stored wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context that wraps it, so views inflated here receive a
        // context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to Hilt's fragment factory, which view models requested
        // without a factory of their own go through.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test avoids the lock once the manager exists, and
        // the second test under the lock ensures only one is ever built.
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
