/*
 * Ties the fragment to its Hilt fragment component and injects it through
 * CustomerSupportFragment_GeneratedInjector when the fragment attaches. Attaching creates a
 * wrapper around the host context once and fetches the component from a lazily built
 * FragmentComponentManager. getContext returns that wrapper, and the inflater and ViewModel
 * factory overrides route through the same component. The injected flag keeps injection to one run
 * per instance.
 */
package com.zalvidor.engage.ui.more.customersupport;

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

import supportinjection.CustomerSupportFragment_GeneratedInjector;

public abstract class Hilt_CustomerSupportFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully constructed
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  /**
   * Stays true for the life of the instance, so a detach and reattach to the same activity does
   * not inject a second time.
   */
  public boolean injected = false;

  public Hilt_CustomerSupportFragment() {
  }

  public Hilt_CustomerSupportFragment(int contentLayoutId) {
    // Fragment inflates this layout id in its default onCreateView.
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained instance reattached to a different activity trips this check; on the first attach
    // the wrapper is null, so it passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CustomerSupportFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CustomerSupportFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CustomerSupportFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CustomerSupportFragment>unsafeCast(this));
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Guarded by the null check, so the first host context seen is the one wrapped for the rest
      // of the instance's life.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The fix flag is sampled from the host context once, alongside the wrapper.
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
    // With the fix on, a fragment whose host context is gone reports null; with it off, the saved
    // wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt's fragment factory, so ViewModels bound in Hilt can be
    // created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Re-wraps the inflater's context so inflated views can reach the fragment's component.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
