/*
 * Provides injection for a fragment base cast to FallSettingMessageFragment. On attach it makes a
 * context wrapper, refuses a reattach to another activity, and injects once via
 * FallSettingMessageFragmentInjector. That injector is read from a component supplied by a
 * FragmentComponentManager created lazily under a lock. Afterwards getContext and the layout
 * inflater return the wrapped context, and ViewModels are created through Hilt's factory with the
 * default factory as fallback.
 */
package com.zalvidor.device.features.welrilix.view;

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

import app.norratix.FallSettingMessageFragmentInjector;

public abstract class Hilt_FallSettingMessageFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Declared volatile to make the double-checked creation in componentManager publish the manager
   * correctly across threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Read from the Hilt flag alongside the wrapper, and used by getContext to choose between null
   * and the wrapper after detach.
   */
  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  /**
   * Set true before the inject call, so each instance is injected at most once across both attach
   * overloads.
   */
  public boolean injected = false;

  public Hilt_FallSettingMessageFragment() {
  }

  public Hilt_FallSettingMessageFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // For a second attach, the activity behind the existing wrapper must be the one passed now, so
    // a fragment retained across activities fails here rather than injecting with an old context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Follows super.onAttach so super.getContext() holds the host context when the wrapper is
    // first built.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FallSettingMessageFragmentInjector) generatedComponent()).inject((FallSettingMessageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    // AndroidX routes this call into onAttach(Activity) for an activity host, which performs the
    // injection, leaving the block below to find injected already set.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FallSettingMessageFragmentInjector) generatedComponent()).inject((FallSettingMessageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // A wrapper built on the first attach is reused for the life of the instance, along with the
    // flag captured with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the get-context fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Past the check, either the fragment is attached or the fix is disabled; after detach the
    // latter returns the previous wrapper.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a wrapped context lets inflated views reach the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Rechecked inside the lock so racing threads end up sharing a single manager.
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt ViewModels and hands all others to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
