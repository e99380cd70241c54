/*
 * Adds Hilt member injection and context wrapping to the SydeRixDetails fragment. Either onAttach
 * overload first wraps the host context through initContext, then, on the first attach only, casts
 * the component from componentManager to SydeRixDetailsEntryPoint and injects this instance.
 * getContext and onGetLayoutInflater return Hilt wrappers so lookups and inflated views reach the
 * fragment's component, and ViewModels come from Hilt's fragment factory.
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

import app.syderix.SydeRixDetailsEntryPoint;

/**
 * Base for SydeRixDetails. Injection runs through SydeRixDetailsEntryPoint on
 * the first attach.
 */
public abstract class Hilt_SydeRixDetails extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so when Fragment.onAttach(Context) calls through to the Activity
   * overload during one attach, the second pass skips injection.
   */
  public boolean injected = false;

  public Hilt_SydeRixDetails() {
  }

  public Hilt_SydeRixDetails(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A re-attach must come from the same activity the existing wrapper belongs to; a different
    // activity fails this check rather than keep objects injected for the old host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((SydeRixDetailsEntryPoint) generatedComponent()).injectSydeRixDetails(UnsafeCasts.<SydeRixDetails>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((SydeRixDetailsEntryPoint) generatedComponent()).injectSydeRixDetails(UnsafeCasts.<SydeRixDetails>unsafeCast(this));
    }
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once the fragment is detached, super.getContext() is null, and unless the fix flag is
    // disabled null is returned instead of the cached wrapper.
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
      // Double-checked locking: the second null check inside the lock stops two racing threads
      // from each creating a manager.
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
    // The inflater is cloned around a Hilt wrapper of its own context, so views inflated here
    // resolve through this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
