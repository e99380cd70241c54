/*
 * Base fragment that links its subclass to a Hilt component and injects it as it attaches. An
 * attach wraps the host context once, rejects reattachment to a different activity, and injects
 * through TapGestureFragmentComponent at most once. getContext and the layout inflater then supply
 * the wrapped context, and ViewModels requested without a factory are made by Hilt's fragment
 * factory. Shared between calls: the lazily built componentManager, contextWrapper, and the
 * contextFixDisabled and injected flags.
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

import app.tapgesture.di.TapGestureFragmentComponent;

public abstract class Hilt_TapGestureFragment extends Fragment implements GeneratedComponentManagerHolder {
    public Hilt_TapGestureFragment() {
    }
    /**
     * The layout id is passed to Fragment, whose default onCreateView inflates it.
     */
    public Hilt_TapGestureFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Written only in componentManager(). As a volatile field, a non-null value read outside the
     * lock refers to a finished manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager, so the component is in place before injection.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null. The repeated check inside it
        // keeps racing threads from building a second manager.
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
        // This is read before ensureContextWrapper can fill it. A non-null value means an earlier
        // attach, and the state check then requires the same activity, so reattaching a retained
        // fragment to a new activity fails.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // This has to follow super.onAttach, because the wrapper is built on super.getContext(),
        // which is null until attach.
        ensureContextWrapper();
        // For an activity host, androidx's onAttach(Context) calls onAttach(Activity), so one
        // attach runs this block twice. The flag lets only the first call inject.
        if (!injected) {
            injected = true;
            ((TapGestureFragmentComponent) generatedComponent())
                    .injectTapGestureFragment(UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The activity check is absent here because, for an activity host, the nested
        // onAttach(Activity) call has already made it.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TapGestureFragmentComponent) generatedComponent())
                    .injectTapGestureFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Created at the first attach and kept through detach, so later attaches reuse the same
     * wrapper.
     */
    public ContextWrapper contextWrapper;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set together with the wrapper, so it reads false before the first attach.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment has no context unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Reached while attached, or while detached with the fix disabled, where the wrapper kept
        // from the earlier attach is returned.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper built from it, so views inflated here receive a
        // context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's own default factory goes into Hilt's fragment factory, and the result serves
        // ViewModels requested with no explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextFixDisabled = false;

    /**
     * It is never set back to false, so the instance is injected only once over its lifetime.
     */
    public boolean injected = false;
}
