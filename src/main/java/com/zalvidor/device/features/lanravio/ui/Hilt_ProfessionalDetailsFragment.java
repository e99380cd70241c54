/*
 * Hilt base for ProfessionalDetailsFragment. On first attach it wraps the host context, builds a
 * FragmentComponentManager on demand, and casts the generated component to
 * ProfessionalDetailsInjector to inject the subclass's fields. The same wrapper later answers
 * getContext and backs the inflater, and the ViewModel factory goes through Hilt's fragment
 * factory. Subclass fields can be used only after onAttach has run.
 */
package com.zalvidor.device.features.lanravio.ui;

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

import app.helprequest.ProfessionalDetailsInjector;

public abstract class Hilt_ProfessionalDetailsFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  /**
   * Read without the lock on the fast path, so it must be volatile for the double-checked creation
   * in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Limits injection to once per instance, even when both onAttach overloads fire for one attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Stops a retained instance from attaching to a new activity while it still holds a wrapper
    // for the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ProfessionalDetailsInjector) generatedComponent()).injectProfessionalDetailsFragment(UnsafeCasts.<ProfessionalDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ProfessionalDetailsInjector) generatedComponent()).injectProfessionalDetailsFragment(UnsafeCasts.<ProfessionalDetailsFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Only the first call creates the wrapper; later calls keep it even if the base context
    // changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while no manager exists, and the second null check inside it keeps
      // two racing threads from each building one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Returns null to signal detachment, unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-aware context so that inflated views can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ProfessionalDetailsFragment() {}

  public Hilt_ProfessionalDetailsFragment(int contentLayoutId) {
    // Hands the layout id to Fragment as its content layout.
    super(contentLayoutId);
  }
}
