/*
 * Binds a two-channel volume fragment to Hilt's fragment component. Each attach makes sure a
 * single context wrapper exists, then, on the first attach only, casts the component to
 * DoubleVolumeControlEntryPoint and injects the fragment. The FragmentComponentManager is created
 * on demand behind a lock and supplies that component. getContext returns the wrapper, and the
 * layout inflater is cloned around a fragment-bound context. Subclasses must be
 * DoubleVolumeControl, as the injection call casts this object to it.
 */
package com.zalvidor.device.features.volume.ui;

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

import ui.volume.DoubleVolumeControlEntryPoint;

public abstract class Hilt_DoubleVolumeControl extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DoubleVolumeControl() {
    super();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Since the wrapper is kept for the whole instance, attaching to an activity other than the
    // one it came from trips this check instead of reusing the old context.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Once set, the flag stays true, so the fragment is injected a single time even if both
    // overloads run for one attach or it is attached again later.
    if (!injected) {
      injected = true;
      ((DoubleVolumeControlEntryPoint) generatedComponent()).injectDoubleVolumeControl((DoubleVolumeControl) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((DoubleVolumeControlEntryPoint) generatedComponent()).injectDoubleVolumeControl((DoubleVolumeControl) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Built on the first call only; the context-fix flag is read at the same moment and not
    // refreshed afterwards.
    if (contextWrapper == null) {
      // Reads super.getContext() to avoid recursing through this class's getContext, which calls
      // back here.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the default flag of false, a fragment lacking a host context returns null; with the fix
    // disabled, the wrapper from the first attach is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the locked re-check and the
    // volatile field keep racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's default factory is given to Hilt's helper, and the factory it returns is used
    // for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is wrapped around this fragment, so views inflated here see that wrapper
    // rather than the parent inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
