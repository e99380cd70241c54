/*
 * Supplies Hilt injection for the consent fragment. The first attach creates a context wrapper
 * bound to this fragment and injects the ConsentFragment subclass a single time through
 * ConsentFragmentEntryPoint, fetched from a FragmentComponentManager built on demand. getContext
 * and the layout inflater hand out wrapped contexts, and view model creation goes through Hilt's
 * factory.
 */
package com.zalvidor.engage.ui.consent;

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

import consent.ConsentFragmentEntryPoint;

public abstract class Hilt_ConsentFragment extends Fragment implements GeneratedComponentManagerHolder {

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Flipped to true before inject runs, so any onAttach after the first leaves injection alone.
   */
  public boolean injected = false;

  /**
   * Created once and never replaced; getContext and the activity check both depend on it.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  public Hilt_ConsentFragment() {
    super();
  }

  /**
   * @param contentLayoutId The layout identifier to inflate for this Fragment.
   */
  public Hilt_ConsentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Only checked on a repeat attach: the activity found behind the wrapper must be the same
    // instance passed in, or checkState fails.
    if (contextWrapper != null) {
      Preconditions.checkState(
          FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ConsentFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<ConsentFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ConsentFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<ConsentFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Reads the fix flag at the same moment, so contextFixDisabled never changes after the first
    // wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the context without causing an injection.
   */
  @Override
  public final Context getContext() {
    // A null base context with the fix enabled means the fragment is detached, so null is returned
    // as Fragment does; with the fix disabled the earlier wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone whose context is wrapped for this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked under the dedicated lock object, creating the manager at most once.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
