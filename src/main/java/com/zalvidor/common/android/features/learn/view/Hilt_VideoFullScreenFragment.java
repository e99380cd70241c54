/*
 * Sets up Hilt injection for the full-screen video fragment on top of the player base fragment.
 * Attaching builds a wrapped context from the host and injects VideoFullScreenFragment through the
 * component the lazily created manager supplies. A shared flag keeps that to one injection,
 * whichever onAttach overload fires. getContext and the cloned layout inflater both expose
 * contexts tied to this fragment. ViewModels come from Hilt's factory layered over the superclass
 * default. initContextWrapper is the single place that fills the wrapper and the context-fix flag.
 */
package com.zalvidor.common.android.features.learn.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.learn.listeners.VideoFullScreenFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that sets up Hilt injection for {@link VideoFullScreenFragment}.
 */
public abstract class Hilt_VideoFullScreenFragment extends BaseBrightcovePlayerFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call. After that it is reused, and a re-attach to
   * another activity fails the state check.
   */
  public ContextWrapper contextWrapper;

  /**
   * Decides what getContext returns once the host is gone: false gives null, true keeps returning
   * the existing wrapper.
   */
  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Not reset on detach, so an instance injects at most once even if attached again to the same
   * activity.
   */
  public boolean injected = false;

  public Hilt_VideoFullScreenFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper; until this line runs the flag keeps its default of
      // false.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();

    // Both overloads repeat this guard because either may be the first to arrive.
    if (!injected) {
      injected = true;
      ((VideoFullScreenFragmentInjector) generatedComponent()).injectVideoFullScreenFragment((VideoFullScreenFragment) UnsafeCasts.unsafeCast(this));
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
      ((VideoFullScreenFragmentInjector) generatedComponent()).injectVideoFullScreenFragment((VideoFullScreenFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Context getContext() {
    // Example: super.getContext() is null after detach and the flag is false, so the method
    // returns null without touching the wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the original inflater's settings but inflates against a context that can
    // reach this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second null check under the lock together ensure a single manager
    // instance across threads.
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
    // Hilt's factory delegates to the superclass default it is given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
