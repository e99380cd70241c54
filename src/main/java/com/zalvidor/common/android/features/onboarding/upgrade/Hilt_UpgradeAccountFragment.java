/*
 * Connects UpgradeAccountFragment to Hilt through UpgradeAccountFragmentEntryPoint, whose
 * injectUpgradeAccountFragment performs member injection. On attach, the host context is wrapped
 * first and the generated component is requested only after that. The component comes from a
 * FragmentComponentManager that is created lazily and then shared. getContext, the layout inflater
 * and the default ViewModel factory are all routed through Hilt so that they see this fragment's
 * component.
 */
package com.zalvidor.common.android.features.onboarding.upgrade;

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

import app.onboarding.UpgradeAccountFragmentEntryPoint;

public abstract class Hilt_UpgradeAccountFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created by ensureContextWrapper from super.getContext() and kept; onAttach(Activity) checks it
   * against the new host activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so a manager assigned under the lock is fully visible to readers that take the
   * unlocked path.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * False until the wrapper is first built; from then on it decides whether getContext may return
   * the wrapper while the host context is null.
   */
  public boolean isGetContextFixDisabled;

  public final Object componentManagerLock = new Object();

  /**
   * One-way guard: once true, neither onAttach overload injects again.
   */
  public boolean injected = false;

  public Hilt_UpgradeAccountFragment() {
    isGetContextFixDisabled = false;
  }

  public Hilt_UpgradeAccountFragment(int contentLayoutId) {
    super(contentLayoutId);
    isGetContextFixDisabled = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check serves the common case; the check repeated inside synchronized stops two
    // threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The flag is read in the same step as the wrapper is built, so it is fixed from the first
      // attach onward.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // For example, after detach super.getContext() is null, so the result is null unless the flag
    // was disabled, which returns the stored wrapper.
    if (super.getContext() != null || isGetContextFixDisabled) {
      ensureContextWrapper();
      return contextWrapper;
    }
    return null;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the framework inflater in a fresh Hilt context so inflated views can reach
    // the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Setting the flag before the inject call keeps a second onAttach from injecting twice.
    if (!injected) {
      injected = true;
      ((UpgradeAccountFragmentEntryPoint) generatedComponent()).injectUpgradeAccountFragment(UnsafeCasts.<UpgradeAccountFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A kept wrapper must belong to the same activity; a different one makes checkState throw.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((UpgradeAccountFragmentEntryPoint) generatedComponent()).injectUpgradeAccountFragment(UnsafeCasts.<UpgradeAccountFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
