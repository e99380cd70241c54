/*
 * Sets up Hilt injection for a fragment built on BaseFragment. On attach it wraps the host
 * context, gets the fragment component from a lazily created component manager and injects the
 * UserGuideFragment subclass once. getContext hands out the same wrapped context, and the layout
 * inflater is cloned into a fragment-scoped wrapper. The default ViewModel factory is routed
 * through Hilt. Both attach overloads and getContext share the wrapper and the flags, and
 * initContextWrapper fills them before either is read.
 */
package com.zalvidor.common.android.features.learn.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.learn.listeners.UserGuideFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that sets up Hilt injection for {@link UserGuideFragment}.
 */
public abstract class Hilt_UserGuideFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context on the first attach or getContext call and never cleared, so
   * a later attach can be checked against the activity it came from.
   */
  public ContextWrapper contextWrapper;

  /**
   * Only set inside initContextWrapper. While false, getContext returns null whenever the fragment
   * has no host context.
   */
  public boolean contextFixDisabled = false;

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager once
   * another thread has published it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so whichever onAttach overload runs first does the injection and
   * the other one, or a repeat attach, skips it.
   */
  public boolean injected = false;

  public Hilt_UserGuideFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();

    if (!injected) {
      injected = true;
      ((UserGuideFragmentInjector) generatedComponent()).inject((UserGuideFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((UserGuideFragmentInjector) generatedComponent()).inject((UserGuideFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null
    // rather than the old wrapper. With it true, the wrapper built earlier is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-scoped wrapper gives views inflated through this inflater a context
    // tied to this fragment, not only to the activity.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager is set, the fast path skips the lock, and the
    // second check under the lock stops two threads from each creating a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed to Hilt as the delegate, so Hilt's factory sits in
    // front of it rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
