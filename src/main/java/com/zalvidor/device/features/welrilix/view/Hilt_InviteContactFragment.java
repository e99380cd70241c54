/*
 * Sets up injection for a fragment base cast to InviteContactFragment. Unlike an injector
 * interface, this uses InviteContactEntryPoint and its injectFragment method. Attaching wraps the
 * host context, rejects reattachment to another activity, and injects once through the component
 * from a lazily created FragmentComponentManager. getContext and the layout inflater then supply
 * the wrapped context, and ViewModels come from Hilt's factory with the default factory behind it.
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

import app.norratix.InviteContactEntryPoint;

public abstract class Hilt_InviteContactFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile, which the double-checked creation in componentManager needs so other threads never
   * see a half-built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Stored together with the wrapper from the Hilt flag; getContext checks it when the fragment
   * has no host context.
   */
  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  /**
   * Set before injectFragment runs, so both attach overloads together inject only once per
   * instance.
   */
  public boolean injected = false;

  public Hilt_InviteContactFragment() {
  }

  public Hilt_InviteContactFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes with a null wrapper; any later attach must resolve to the same
    // activity, or the check fails rather than reuse a wrapper from an old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Comes after super.onAttach because the wrapper is built from super.getContext(), which
    // attach has just set.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteContactEntryPoint) generatedComponent()).injectFragment((InviteContactFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    // For an activity host, AndroidX calls onAttach(Activity) from here, which does the injection
    // and leaves the block below with nothing to do.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteContactEntryPoint) generatedComponent()).injectFragment((InviteContactFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Later calls leave the wrapper and the flag read with it exactly as the first attach set
    // them.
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
    // Once detached, execution reaches here only when the fix is disabled, returning the wrapper
    // kept from the last attach.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapped context so that inflated views can reach the fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // The repeated check under the lock keeps concurrent first calls from creating two managers.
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
    // Hilt's factory creates Hilt ViewModels and delegates every other ViewModel to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
