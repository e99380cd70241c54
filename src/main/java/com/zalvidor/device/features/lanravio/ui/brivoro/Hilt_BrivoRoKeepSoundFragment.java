package com.zalvidor.device.features.lanravio.ui.brivoro;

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

import app.brivoro.ui.BrivoRoKeepSoundFragmentInjector;

/**
 * Abstract base that BrivoRoKeepSoundFragment extends; this instance is cast to it when
 * injected. The overrides are final, so subclasses cannot skip injection or the context wrapping.
 */
public abstract class Hilt_BrivoRoKeepSoundFragment extends Fragment implements GeneratedComponentManagerHolder {

    /** The ContextWrapper for FragmentComponentManager to create the generated component */
    public ContextWrapper contextWrapper;
    /**
     * When set, {@link #getContext()} returns {@link #contextWrapper} even while
     * {@code super.getContext()} is null.
     */
    public boolean contextFixDisabled = false;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Guards only the one-time creation of fragmentComponentManager.
     */
    public final Object lock = new Object();
    /** Prevents injecting the fragment more than once. */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only one manager is created even if two threads race here.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /** Creates {@link #contextWrapper} once and reads whether the get-context fix is disabled. */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // Read once, alongside the wrapper, so later getContext() calls keep the first answer.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_BrivoRoKeepSoundFragment() {
        super();
    }

    public Hilt_BrivoRoKeepSoundFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Hilt Generated Code, Override, Ensure the fragment is injected. */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // The wrapper is kept for the fragment's lifetime, so attaching to a different activity
        // fails here.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained."
        );
        initContext();
        if (!injected) {
            // Set before injecting so the other onAttach overload, or a later attach, never
            // injects again.
            injected = true;
            ((BrivoRoKeepSoundFragmentInjector) generatedComponent()).injectKeepSoundFragment(
                (BrivoRoKeepSoundFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    /** Hilt Generated Code, Override, Ensure ContextWrapper is initialized. */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((BrivoRoKeepSoundFragmentInjector) generatedComponent()).injectKeepSoundFragment(
                (BrivoRoKeepSoundFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, as Fragment does, unless the fix is disabled; then the kept
        // wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /** Inflates views with a context wrapper bound to this fragment's component. */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater is built on each call; contextWrapper is not reused.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this)
        );
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's own default factory is passed on as the delegate Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory()
        );
    }
}
