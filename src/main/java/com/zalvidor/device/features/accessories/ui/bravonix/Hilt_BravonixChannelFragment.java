/*
 * Wires the BravonixChannelFragment class into Hilt. Whichever onAttach overload runs wraps the
 * host context once via initContext, then on the first attach only casts the component from
 * componentManager to BravonixChannelInjector and calls inject on this instance. The shared
 * contextWrapper and injected fields make later attaches skip both steps, apart from a check that
 * the host activity is unchanged. Context, layout inflater and ViewModel factory requests are all
 * answered with Hilt-aware versions.
 */
package com.zalvidor.device.features.accessories.ui.bravonix;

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

import app.bravonix.ui.BravonixChannelInjector;

/**
 * Base for BravonixChannelFragment. Members are injected once through
 * BravonixChannelInjector.inject on the first attach.
 */
public abstract class Hilt_BravonixChannelFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager tests it without holding the lock; this keeps a
   * half-published manager from being seen.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * True from the first attach on; the Context overload sees it already set after Fragment's base
   * implementation has called the Activity overload.
   */
  public boolean injected = false;

  public Hilt_BravonixChannelFragment() {
  }

  public Hilt_BravonixChannelFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A null wrapper means first attach; otherwise the wrapper's activity must be the one now
    // attaching, or this throws with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((BravonixChannelInjector) generatedComponent()).inject(UnsafeCasts.<BravonixChannelFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((BravonixChannelInjector) generatedComponent()).inject(UnsafeCasts.<BravonixChannelFragment>unsafeCast(this));
    }
  }

  public final void initContext() {
    // Wrapper and fix flag are both captured from the first host context and never replaced
    // afterward.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached with the fix enabled this mirrors a plain fragment by returning null instead
    // of the cached wrapper.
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
      // Double-checked locking around lazy creation: only threads that saw null contend for the
      // lock, and only the first creates the manager.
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
    // Hilt's fragment factory is consulted first, with the framework's default factory passed in
    // as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
