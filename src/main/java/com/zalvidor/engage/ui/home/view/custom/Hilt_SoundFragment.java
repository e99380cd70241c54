/*
 * Fragment base for SoundFragment that runs injection as part of attaching. On the first onAttach
 * it creates a fragment-bound ContextWrapper, fetches the component through a
 * FragmentComponentManager created on first use, casts it to SoundFragmentInjector and passes this
 * instance to inject. getContext and onGetLayoutInflater expose that same wrapper, and ViewModels
 * come from Hilt's fragment factory wrapped around the default one.
 */
package com.zalvidor.engage.ui.home.view.custom;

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

import app.settings.compose.SoundFragmentInjector;

public abstract class Hilt_SoundFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Written only inside the synchronized block in componentManager and read without the lock.
     * Volatile makes that unlocked read see a fully constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean contextFixDisabled = false;

    public Hilt_SoundFragment() {
    }

    public Hilt_SoundFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * A second attach to a different activity fails the checkState here, because the wrapper built
     * on the first attach still points at the old activity.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to SoundFragmentInjector on the next line, and a component of
            // another type throws ClassCastException there during attach.
            Object generatedComponent = generatedComponent();
            ((SoundFragmentInjector) generatedComponent).inject((SoundFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            ((SoundFragmentInjector) generatedComponent).inject((SoundFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the inflater supplied by the framework in a context tied to this fragment and returns
     * a clone that uses it.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null before attach unless the fix flag was set when the wrapper was built. In every
     * other case it returns the single cached wrapper.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * Hilt's helper receives the framework default, so this fragment's ViewModels without an
     * explicit factory are built through it.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
