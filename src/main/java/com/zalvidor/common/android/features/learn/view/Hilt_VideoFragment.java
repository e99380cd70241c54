/*
 * Sets up Hilt injection for a player fragment subclass. Either onAttach overload builds the
 * wrapped context, lazily creates the component manager and injects VideoFragment exactly once,
 * guarded by a shared flag. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater around a fragment-scoped wrapper. ViewModel creation goes through Hilt's factory, which
 * wraps the superclass default. The fields are shared state, and initContextWrapper must have run
 * before contextFixDisabled means anything, which is why getContext and both attach paths call it.
 */
package com.zalvidor.common.android.features.learn.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.learn.listeners.VideoFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that sets up Hilt injection for {@link VideoFragment}.
 */
public abstract class Hilt_VideoFragment extends BaseBrightcovePlayerFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by initContextWrapper and kept for the fragment's lifetime; the Activity attach
   * path compares its activity against the new host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until initContextWrapper reads the flag from the host context. False makes
   * getContext return null when there is no host.
   */
  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injection idempotent across the two onAttach overloads and any repeated attach.
   */
  public boolean injected = false;

  public Hilt_VideoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context and the fix flag not disabled, the result is null instead of a wrapper
    // around a context the fragment has left.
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

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read right after the wrapper is built, from the same host context, so both values describe
      // the same attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag flips before injection, so a second overload call during this attach will not
    // inject twice.
    if (!injected) {
      injected = true;
      ((VideoFragmentInjector) generatedComponent()).injectVideoFragment((VideoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater with this fragment means views it inflates see a fragment-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checks without the lock first; the lock and the repeat check are only taken while the
    // manager is still null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read once into a local. Null means this is the first attach, so any activity passes the
    // check.
    ContextWrapper wrappedContext = contextWrapper;
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((VideoFragmentInjector) generatedComponent()).injectVideoFragment((VideoFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
