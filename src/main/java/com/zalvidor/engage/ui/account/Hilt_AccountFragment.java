/*
 * Gives an account fragment its Hilt injection. onAttach builds, on the first call only, a context
 * wrapper bound to this fragment, then injects the AccountFragment subclass once through
 * AccountFragmentInjector from a lazily created FragmentComponentManager. Wrapped contexts are
 * returned by getContext and used for inflation, and view models get Hilt's factory.
 */
package com.zalvidor.engage.ui.account;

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

import app.account.nav.AccountFragmentInjector;

public abstract class Hilt_AccountFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Assigned inside the synchronized block and read outside it; volatile makes that unlocked read
   * see a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * Null until the first attach, then kept; later attaches reuse it and check it against the new
   * host.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  public Hilt_AccountFragment() {
    super();
  }

  /**
   * @param contentLayoutId The layout identifier to inflate for this Fragment.
   */
  public Hilt_AccountFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // checkState fails when the new host activity is not the one behind the existing wrapper,
    // since that wrapper is never rebuilt.
    if (contextWrapper != null) {
      Preconditions.checkState(
          FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AccountFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AccountFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AccountFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AccountFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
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
    // Returns null only when the base context is gone and the fix is on; otherwise it returns a
    // wrapper, created here if attach has not yet made one.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned clone get a wrapper for this fragment as their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked again under the lock so racing threads end up sharing one manager.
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
    // Hilt receives the superclass default factory and returns the one this fragment's view models
    // use.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
