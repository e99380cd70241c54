/*
 * Wires dependency injection into a fragment base cast to FallSettingSensitivityFragment. The
 * first attach wraps the host context, verifies that any earlier attach used the same activity,
 * and injects the fragment through FallSettingSensitivityFragmentInjector. The injector comes from
 * a component held by a FragmentComponentManager built on first use. The same wrapped context then
 * backs getContext and the layout inflater, while ViewModels are made by Hilt's factory over the
 * default one.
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

import app.norratix.FallSettingSensitivityFragmentInjector;

public abstract class Hilt_FallSettingSensitivityFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so a manager set by one thread in componentManager is visible, fully constructed, to
   * the others.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Captured from the Hilt flag when the wrapper is made; getContext uses it to decide whether a
   * detached fragment still returns the wrapper.
   */
  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  /**
   * Flipped before injecting, so injection happens at most once per instance, whichever onAttach
   * overload gets there first.
   */
  public boolean injected = false;

  public Hilt_FallSettingSensitivityFragment() {
  }

  public Hilt_FallSettingSensitivityFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The null case covers the first attach; later attaches must lead to the same activity, or the
    // state check fails instead of keeping a component tied to an old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Must come after super.onAttach, since the wrapper wraps super.getContext(), which is null
    // before attach.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FallSettingSensitivityFragmentInjector) generatedComponent()).inject((FallSettingSensitivityFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    // AndroidX calls onAttach(Activity) from here when the host has an activity, so injection
    // normally runs in that overload and the guard below then does nothing.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FallSettingSensitivityFragmentInjector) generatedComponent()).inject((FallSettingSensitivityFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper; the flag is read with it and neither changes
    // afterwards.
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
    // After detach, this line is reached only when the fix is disabled, and the wrapper saved at
    // the last attach is returned.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views it inflates reach the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Checked again under the lock so that two threads passing the outer test still create only
      // one manager.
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
    // Hilt ViewModels are built by Hilt's factory; any others fall through to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
