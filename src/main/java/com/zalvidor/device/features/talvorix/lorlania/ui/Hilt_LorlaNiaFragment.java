/*
 * Hilt base fragment that wires dependency injection into a DialogFragment. On attach it builds a
 * context wrapper once, then asks the lazily created FragmentComponentManager for the generated
 * component, casts it to LorlaNiaInjector and injects the concrete LorlaNiaFragment a single time.
 * getContext and onGetLayoutInflater hand out the wrapper instead of the host context, and the
 * view model factory is wrapped the same way, so these all rely on initContextWrapper having run.
 */
package com.zalvidor.device.features.talvorix.lorlania.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.lorlania.LorlaNiaInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for LorlaNiaFragment. It injects the fragment on first attach and supplies the
 * wrapped context and the view model factory.
 */
public abstract class Hilt_LorlaNiaFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean getContextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection: both onAttach overloads can run for one attach, and this flag keeps inject
   * to a single call per instance.
   */
  public boolean injected = false;

  public Hilt_LorlaNiaFragment() {
  }

  public Hilt_LorlaNiaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Get the manager for the generated component. This creates the component if it is not
   * initialized.
   */
  @Override
  public final FragmentComponentManager componentManager() {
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
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message when the fragment is attached again to an activity other than
    // the one its cached wrapper belongs to; on the first attach the wrapper is null and the check
    // passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((LorlaNiaInjector) generatedComponent()).inject(
      UnsafeCasts.<LorlaNiaFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((LorlaNiaInjector) generatedComponent()).inject(
      UnsafeCasts.<LorlaNiaFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper makes views inflated through this inflater see the fragment's
    // component context rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final Context getContext() {
    // When not attached this returns null, unless the get-context fix is disabled, in which case
    // it falls through to the wrapper cached by an earlier attach.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
