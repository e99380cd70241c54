/*
 * Ties Hilt injection to a fragment's attach. On the first attach it wraps the host context,
 * lazily builds a FragmentComponentManager and injects the DFURetryFragment subclass through
 * DfuRetryFragmentInjector, with a flag keeping injection to one run. The wrapper is then served
 * by getContext, a separate wrapper backs the cloned inflater, and view models come from Hilt's
 * fragment factory.
 */
package com.zalvidor.device.features.dfu.ui.process;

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

import app.dfu.inject.DfuRetryFragmentInjector;

public abstract class Hilt_DFURetryFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Set along with the first wrapper. It stays false until then, so getContext returns null
     * without a host context.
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
        // The volatile fast path skips the lock after creation; the second null check under the
        // lock prevents two managers.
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
        // Trace: unattached with the flag false gives null. Attached, or detached with the flag
        // disabled, gives the stored wrapper.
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
        // When hosted by an activity, the base class calls onAttach(Activity) inside this call; it
        // may inject first, and injected then skips this branch.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set before inject, so a failing inject is not re-run later.
            injected = true;
            ((DfuRetryFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFURetryFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Allows a first attach, when there is no wrapper, or a re-attach to the same activity the
        // wrapper resolves to; anything else fails with this message.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DfuRetryFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DFURetryFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context binds inflated views to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_DFURetryFragment() {
        super();
        // The final lock must be assigned in both constructors.
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }

    public Hilt_DFURetryFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        contextFixDisabled = false;
    }
}
