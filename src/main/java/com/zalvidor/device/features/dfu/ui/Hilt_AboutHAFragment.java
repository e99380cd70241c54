/*
 * Connects Hilt injection to a fragment's attach lifecycle. The first onAttach wraps the host
 * context, obtains the component from a lazily built FragmentComponentManager and injects the
 * AboutHAFragment subclass at most once. After that, getContext and onGetLayoutInflater hand out
 * wrappers tied to this fragment, and view models come from Hilt's fragment factory.
 */
package com.zalvidor.device.features.dfu.ui;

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

import app.dfu.AboutHAFragmentInjector;

public abstract class Hilt_AboutHAFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Set only when the wrapper is first built. While it stays false, getContext returns null
     * whenever there is no host context.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before attach the host context is null and the flag is false, so null comes
        // back. After a detach with the flag disabled, the earlier wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // When an activity hosts this fragment, the androidx base class forwards this call to
        // onAttach(Activity), so injection may already be done; the injected flag skips it here.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set before inject runs, so a failing inject is not retried on a later attach.
            injected = true;
            ((AboutHAFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AboutHAFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on a first attach, when no wrapper exists yet. A re-attach passes only if the old
        // wrapper still resolves to this same activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AboutHAFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AboutHAFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's own context means views inflated through the clone see this
        // fragment's wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_AboutHAFragment() {
        super();
        // Each constructor must create the final lock used by componentManager.
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }

    public Hilt_AboutHAFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }
}
