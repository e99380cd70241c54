/*
 * Base fragment that hooks its subclass into a Hilt component and injects it during attach.
 * Attaching wraps the host context once, rejects reattachment to another activity, and injects
 * through TapGestureFeatureFragmentComponent at most once. After that, getContext and the layout
 * inflater return the wrapped context, and ViewModels requested without a factory go through
 * Hilt's fragment factory. Calls share the lazily made componentManager, contextWrapper, and the
 * flags contextFixDisabled and injected.
 */
package com.zalvidor.device.features.tapgesture.view;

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

import app.tapgesture.di.TapGestureFeatureFragmentComponent;

public abstract class Hilt_TapGestureFeatureFragment extends Fragment implements GeneratedComponentManagerHolder {
    public Hilt_TapGestureFeatureFragment() {
    }

    /**
     * Fragment inflates this layout id in its default onCreateView.
     */
    public Hilt_TapGestureFeatureFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only componentManager() writes it. Volatile, so a non-null read made outside the lock sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager, so injection always finds a component.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checking before locking avoids synchronization after creation. Checking again inside the
        // lock keeps two threads from creating separate managers.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before ensureContextWrapper may set it. A non-null value marks a previous
        // attach, and the check then insists on the same activity, so a retained fragment
        // reattached to a new one fails here.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // This must come after super.onAttach, since super.getContext() is null before attach and
        // the wrapper is built from it.
        ensureContextWrapper();
        // androidx's onAttach(Context) invokes onAttach(Activity) for an activity host, so a
        // single attach reaches this block through both overloads. The flag keeps injection to the
        // first.
        if (!injected) {
            injected = true;
            ((TapGestureFeatureFragmentComponent) generatedComponent())
                    .injectTapGestureFeatureFragment(UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The activity check is not repeated here; for an activity host, the nested
        // onAttach(Activity) call has already done it.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TapGestureFeatureFragmentComponent) generatedComponent())
                    .injectTapGestureFeatureFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Built on the first attach and retained after detach, so every later attach reuses it.
     */
    public ContextWrapper contextWrapper;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set in the same step as the wrapper, so it is false until the fragment first
            // attaches.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment has no context unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Reached only while attached, or while detached with the fix disabled, in which case the
        // earlier attach's wrapper comes back.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper built from it, so views this fragment inflates get
        // a context wrapped for it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps Fragment's own default factory, and the result handles
        // ViewModel requests given no explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextFixDisabled = false;

    /**
     * It is never reset, so injection runs once per instance even across repeated attaches.
     */
    public boolean injected = false;
}
