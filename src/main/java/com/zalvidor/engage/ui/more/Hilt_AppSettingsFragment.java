/*
 * Binds the fragment to its Hilt fragment component and injects it through AppSettingsInjector
 * when it is attached. The first attach wraps the host context, and componentManager creates the
 * component manager lazily. generatedComponent, getContext and the inflater override all reuse
 * that wrapper and manager, so views and ViewModels created later see the same component.
 * getContext can return a non-null context once initContextWrapper has run or a host exists.
 */
package com.zalvidor.engage.ui.more;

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

import app.more.callbacks.AppSettingsInjector;

public abstract class Hilt_AppSettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on first use and kept after detach, so the multi-attach check can
   * compare its activity with a new one.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that a reader skipping the lock in componentManager never sees a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Captured together with the wrapper; when true, getContext keeps handing out the wrapper after
   * the fragment loses its host context.
   */
  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  /**
   * androidx's onAttach(Context) calls onAttach(Activity) when the host is an activity, so both
   * overrides run in one attach; this flag lets just the first one inject.
   */
  public boolean injected = false;

  public Hilt_AppSettingsFragment() {
  }

  public Hilt_AppSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when there is no wrapper yet, or on reattach to the same
    // activity; a retained fragment reattached to a recreated activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((AppSettingsInjector) generatedComponent()).inject(UnsafeCasts.<AppSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((AppSettingsInjector) generatedComponent()).inject(UnsafeCasts.<AppSettingsFragment>unsafeCast(this));
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking pattern to initialize componentManager only once
    if (componentManager == null) {
      synchronized (lock) {
        // Recheck componentManager to see if it has been initialized
        if (componentManager == null) {
          // Create and set componentManager
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // After detach this returns null like a plain Fragment, unless the flag turned the fix off.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Re-wraps the inflater's context so inflated views can reach the fragment's component.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
