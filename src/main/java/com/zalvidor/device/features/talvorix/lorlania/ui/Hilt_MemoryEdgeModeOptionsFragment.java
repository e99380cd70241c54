/*
 * Hilt base for MemoryEdgeModeOptionsFragment, a DialogFragment that takes part in Hilt's fragment
 * component without receiving any members. It keeps the same shared state as other Hilt fragments:
 * a context wrapper built once, a component manager created lazily under a lock, and an injected
 * flag. The first attach builds the wrapper and resolves the component. Later calls to getContext,
 * onGetLayoutInflater and the view model factory reuse that wrapper or component.
 */
package com.zalvidor.device.features.talvorix.lorlania.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.lorlania.MemoryEdgeModeOptionsInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemoryEdgeModeOptionsFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first built; it decides whether getContext may
   * return the cached wrapper once the fragment is detached.
   */
  public boolean getContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MemoryEdgeModeOptionsFragment() {
  }

  public Hilt_MemoryEdgeModeOptionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Get the manager for the generated component. This creates the component if it is not
   * initialized.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs only while contextWrapper is null, so both fields are computed from the first
      // attached context and then left unchanged.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // The flag is set before the casts, so if either cast throws, a later attach will not try
      // them again.
      injected = true;
      // Nothing is injected into this fragment; only the component and fragment types are checked.
      MemoryEdgeModeOptionsInjector injector = (MemoryEdgeModeOptionsInjector) generatedComponent();
      MemoryEdgeModeOptionsFragment fragment = UnsafeCasts.<MemoryEdgeModeOptionsFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not compare the new context with the cached
    // wrapper.
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; only the component and fragment types are checked.
      MemoryEdgeModeOptionsInjector injector = (MemoryEdgeModeOptionsInjector) generatedComponent();
      MemoryEdgeModeOptionsFragment fragment = UnsafeCasts.<MemoryEdgeModeOptionsFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's getFragmentFactory, whose result is the factory that
    // view models of this fragment are created with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
