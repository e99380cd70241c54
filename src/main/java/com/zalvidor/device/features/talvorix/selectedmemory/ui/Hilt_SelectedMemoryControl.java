/*
 * Wires SelectedMemoryControl into Hilt dependency injection and binds it to the
 * selected_memory_view layout. On attach it wraps the host context, then injects the fragment
 * through the component, cast to SelectedMemoryEntryPoint. The component manager is built lazily
 * under a lock. getContext, the layout inflater and the default view-model factory all route
 * through Hilt's wrapped context or factories.
 */
package com.zalvidor.device.features.talvorix.selectedmemory.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.mystarkey.release.R;

import app.memories.SelectedMemoryEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedMemoryControl extends Fragment
    implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper baseContext;

    /**
     * Read from FragmentGetContextFix when the wrapper is first built; getContext uses it to
     * decide whether to return null once no host context exists.
     */
    public boolean contextFixDisabled;

    /**
     * Guards injection so it runs once, even when both onAttach overloads fire for the same
     * attach.
     */
    public boolean hiltInternalInjected = false;

    public Hilt_SelectedMemoryControl() {
        super(R.layout.selected_memory_view);
        contextFixDisabled = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!hiltInternalInjected) {
            hiltInternalInjected = true;
            ((SelectedMemoryEntryPoint) generatedComponent()).inject(UnsafeCasts.<SelectedMemoryControl>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = baseContext;
        // Once a wrapper exists it must belong to the same activity, so a fragment reattached to a
        // different activity fails here instead of keeping the old wrapper.
        Preconditions
                .checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!hiltInternalInjected) {
            hiltInternalInjected = true;
            ((SelectedMemoryEntryPoint) generatedComponent()).inject(UnsafeCasts.<SelectedMemoryControl>unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it, which is why the activity
        // check above matters.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock stops two threads that both saw null from creating
                // two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned rather than the cached
        // wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return baseContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context lets inflated views resolve Hilt-injected
        // dependencies.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
