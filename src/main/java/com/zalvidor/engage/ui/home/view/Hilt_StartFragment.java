/*
 * Fragment base for StartFragment that prepares a fragment-bound context and component at attach
 * time. The first onAttach builds a ContextWrapper, fetches the component through a lazily created
 * FragmentComponentManager and casts it to StartFragmentComponent. No inject method is called on
 * it, so this step amounts to building the component and checking the cast. getContext and the
 * cloned layout inflater share the one wrapper, and ViewModels are created through Hilt's fragment
 * factory.
 */
package com.zalvidor.engage.ui.home.view;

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

import start.StartFragmentComponent;

public abstract class Hilt_StartFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Cached wrapper that getContext and onAttach share. It is created once by initContextWrapper
     * and never reset in this class.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager cachedComponentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean contextFixDisabled = false;

    public Hilt_StartFragment() {
    }

    public Hilt_StartFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Before the wrapper is reused, checkState throws an IllegalStateException when an existing
     * wrapper belongs to an activity other than the one now attaching.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the component is fetched, so if generatedComponent throws, the
        // flag stays true and a later attach will not retry.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException when the component does not implement
            // StartFragmentComponent, so a wrongly wired component fails here during attach.
            StartFragmentComponent component = (StartFragmentComponent) generatedComponent();
            StartFragment fragment = (StartFragment) UnsafeCasts.unsafeCast(this);
            // Only checks the component for null.
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            StartFragmentComponent component = (StartFragmentComponent) generatedComponent();
            StartFragment fragment = (StartFragment) UnsafeCasts.unsafeCast(this);
            // Only checks the component for null.
            component.getClass();
        }
    }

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
     * Before attach, super.getContext() is null and the flag is false, so this returns null. After
     * attach it returns the wrapper, creating it first if no attach has done so.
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

    /**
     * The lock is taken only while the manager is still null. The inner check covers a thread that
     * lost the race and finds the manager already set.
     */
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
     * Hands the framework's default factory to Hilt's helper, and the factory that comes back is
     * the one this fragment uses for ViewModels.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
