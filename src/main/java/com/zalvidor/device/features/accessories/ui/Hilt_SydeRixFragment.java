/*
 * Gives the SydeRixFragment class Hilt injection and a wrapped context. On attach, initContext
 * builds a single Hilt context wrapper, and the first attach casts the component returned by
 * componentManager to SydeRixFragmentEntryPoint and injects this instance. The injected flag and
 * contextWrapper persist across attaches, so later attaches only re-check the host. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out Hilt-aware objects in place
 * of the plain framework ones.
 */
package com.zalvidor.device.features.accessories.ui;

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

import app.syderix.SydeRixFragmentEntryPoint;

/**
 * Base for SydeRixFragment. Injection runs through SydeRixFragmentEntryPoint on
 * the first attach.
 */
public abstract class Hilt_SydeRixFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager, so it is volatile to make the instance published
   * under the lock visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the one-time injection; set to true before the inject call runs, so a nested call from
   * the other onAttach overload does nothing.
   */
  public boolean injected = false;

  public Hilt_SydeRixFragment() {
  }

  public Hilt_SydeRixFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if a retained fragment is re-attached to another activity, since its injected members
    // were built for the first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((SydeRixFragmentEntryPoint) generatedComponent()).injectSydeRixFragment(UnsafeCasts.<SydeRixFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((SydeRixFragmentEntryPoint) generatedComponent()).injectSydeRixFragment(UnsafeCasts.<SydeRixFragment>unsafeCast(this));
    }
  }

  public final void initContext() {
    // Runs once per instance; the context fix flag is read from the same first host context as the
    // wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the fix flag is disabled, in which case the old wrapper
    // is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is still null, and the inner check keeps creation
      // to a single instance.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, so they can reach its Hilt
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
