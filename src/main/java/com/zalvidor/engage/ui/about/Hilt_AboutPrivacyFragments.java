/*
 * Connects a privacy-about fragment to Hilt. Attaching creates a context wrapper for this fragment
 * once and injects the AboutPrivacyFragments subclass a single time via
 * AboutPrivacyFragmentsInjector, obtained from a FragmentComponentManager made on first use.
 * Contexts returned by getContext and the layout inflater are wrapped, and the view model factory
 * comes from Hilt.
 */
package com.zalvidor.engage.ui.about;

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

import app.about.privacy.AboutPrivacyFragmentsInjector;

public abstract class Hilt_AboutPrivacyFragments extends Fragment implements GeneratedComponentManagerHolder {

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Guards injection to one run; it is flipped before inject so either onAttach overload entering
   * afterwards does nothing.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  /**
   * Only written next to contextWrapper, so it is true only once a wrapper exists.
   */
  public boolean contextFixDisabled = false;

  public Hilt_AboutPrivacyFragments() {
    super();
  }

  /**
   * @param contentLayoutId The layout identifier to inflate for this Fragment.
   */
  public Hilt_AboutPrivacyFragments(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the same activity the current wrapper wraps; a different one
    // makes checkState fail.
    if (contextWrapper != null) {
      Preconditions.checkState(
          FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AboutPrivacyFragmentsInjector) generatedComponent()).inject(UnsafeCasts.<AboutPrivacyFragments>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AboutPrivacyFragmentsInjector) generatedComponent()).inject(UnsafeCasts.<AboutPrivacyFragments>unsafeCast(this));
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
    // Example: after detach the base context is null, so with the fix enabled this returns null;
    // with the fix disabled it returns the wrapper made at the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper built from this fragment, so inflated views see a fragment-tied
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock-free fast path once set; the recheck under lock keeps a single manager when threads
    // race.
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
