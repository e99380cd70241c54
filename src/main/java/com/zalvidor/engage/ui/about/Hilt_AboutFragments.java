/*
 * Hooks an about-screen fragment into Hilt: the first onAttach builds a context wrapper tied to
 * this fragment and injects the AboutFragments subclass once through AboutFragmentsInjector, taken
 * from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and view model factories are routed through Hilt.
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

import app.about.privacy.AboutFragmentsInjector;

public abstract class Hilt_AboutFragments extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile so a thread that reads it non-null outside the lock also sees the finished manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set before injecting, so a later onAttach through either overload skips injection.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  public Hilt_AboutFragments() {
    super();
  }

  /**
   * @param contentLayoutId The layout identifier to inflate for this Fragment.
   */
  public Hilt_AboutFragments(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the activity the existing wrapper was built on; otherwise
    // checkState fails.
    if (contextWrapper != null) {
      Preconditions.checkState(
          FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AboutFragmentsInjector) generatedComponent()).inject(UnsafeCasts.<AboutFragments>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AboutFragmentsInjector) generatedComponent()).inject(UnsafeCasts.<AboutFragments>unsafeCast(this));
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
    // With the fix on, a detached fragment reports null like a plain Fragment; with it off, a
    // fragment attached earlier keeps returning its old wrapper, since the flag is only set
    // alongside that wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper so views inflated through it get a context tied to this
    // fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads from each creating one.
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
