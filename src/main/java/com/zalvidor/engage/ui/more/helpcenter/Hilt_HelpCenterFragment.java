/*
 * Attaches the fragment to its Hilt fragment component. On the first attach it builds the
 * component and casts it to HelpCenterEntryPoint without injecting any fields. The first attach
 * also wraps the host context. A FragmentComponentManager is created lazily under a lock and
 * shared by generatedComponent, getContext and the inflater override. Callers of getContext
 * receive the wrapper, not the raw host context, while a host exists.
 */
package com.zalvidor.engage.ui.more.helpcenter;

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

import app.helpcenter.HelpCenterEntryPoint;

public abstract class Hilt_HelpCenterFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so threads that skip the lock in componentManager still see a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  /**
   * Both onAttach overloads check this flag; for an activity host, super.onAttach(context) runs
   * onAttach(Activity) first, and the outer call then skips.
   */
  public boolean injected = false;

  public Hilt_HelpCenterFragment() {
  }

  public Hilt_HelpCenterFragment(int contentLayoutId) {
    // Fragment uses this layout id to inflate its view in the default onCreateView.
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because no wrapper exists yet; reattaching a kept instance to a
    // recreated activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // The flag is set before the cast, so if the component does not implement
      // HelpCenterEntryPoint the ClassCastException leaves attach with the flag already true.
      injected = true;
      // HelpCenterFragment has no members to inject; only the component's type is checked.
      HelpCenterEntryPoint injector = (HelpCenterEntryPoint) generatedComponent();
      HelpCenterFragment fragment = UnsafeCasts.<HelpCenterFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // HelpCenterFragment has no members to inject; only the component's type is checked.
      HelpCenterEntryPoint injector = (HelpCenterEntryPoint) generatedComponent();
      HelpCenterFragment fragment = UnsafeCasts.<HelpCenterFragment>unsafeCast(this);
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Created once; later attaches and getContext calls reuse this wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Sampled from the host context together with the wrapper and read by getContext.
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
    // Once the host context is gone this returns null, matching a plain Fragment, unless the fix
    // was disabled through the flag.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's fragment factory so ViewModels bound in Hilt can be
    // obtained for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Re-wraps the inflater's context so inflated views can reach the fragment's component.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
