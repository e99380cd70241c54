/*
 * Hilt base for LearnFragment, extending BaseFragment. Its FragmentComponentManager is built
 * lazily with double-checked locking. The host context is wrapped once in ensureContextWrapper,
 * and that wrapper is shared by getContext and layout inflation. The first onAttach casts the
 * generated component to LearnFragmentInjector and injects the fragment. The injected flag stops
 * the second onAttach overload from injecting again, and Hilt wraps the default ViewModel factory.
 */
package com.zalvidor.common.android.features.learn.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.learn.listeners.LearnFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LearnFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first ensureContextWrapper call, then kept.
   */
  public ContextWrapper contextWrapper;

  /**
   * Copied from the host context when the wrapper is made and never updated afterwards.
   */
  public boolean contextFixDisabled = false;

  /**
   * volatile so that other threads see the manager only once it is fully built.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marks that injection has begun, so only the first attach injects.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null.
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
      // The wrapper and the context-fix flag are taken from the same host context in one step.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Without a host context the wrapper is only handed out when the context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Creates the wrapper on demand and returns the same instance on every later call.
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_LearnFragment(int layoutResourceId) {
    super(layoutResourceId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Allows a first attach, or a reattach to the same activity found from the wrapper. Any other
    // activity makes checkState throw.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The flag is raised before injecting, so the onAttach(Context) path skips it.
      injected = true;
      LearnFragmentInjector fragmentInjector = ((LearnFragmentInjector) generatedComponent());
      // An unchecked cast to the concrete LearnFragment, which the injector method expects.
      LearnFragment fragment = UnsafeCasts.<LearnFragment>unsafeCast(this);
      fragmentInjector.injectLearnFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      LearnFragmentInjector fragmentInjector = ((LearnFragmentInjector) generatedComponent());
      LearnFragment fragment = UnsafeCasts.<LearnFragment>unsafeCast(this);
      fragmentInjector.injectLearnFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context wrapped around the inflater and this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models can be provided.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
