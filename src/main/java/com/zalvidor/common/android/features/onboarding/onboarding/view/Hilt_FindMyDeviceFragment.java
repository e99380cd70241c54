package com.zalvidor.common.android.features.onboarding.onboarding.view;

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

import app.onboarding.actions.FindMyDeviceEntryPoint;

/**
 * Hilt base for FindMyDeviceFragment: supplies the wrapped context, the lazily built
 * component and a one-time injection through FindMyDeviceEntryPoint.
 */
public abstract class Hilt_FindMyDeviceFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean isGetContextFixDisabled;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FindMyDeviceFragment() {
    isGetContextFixDisabled = false;
  }

  public Hilt_FindMyDeviceFragment(int contentLayoutId) {
    super(contentLayoutId);
    isGetContextFixDisabled = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the re-check inside the lock ensure exactly one
    // FragmentComponentManager is created and published to every thread.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once alongside wrapper creation; later attaches never refresh it because the
      // wrapper is already set.
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while unattached unless the fix is disabled, in which case the wrapper kept
    // from the first attach is returned.
    if (super.getContext() != null || isGetContextFixDisabled) {
      ensureContextWrapper();
      return contextWrapper;
    }
    return null;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a Hilt wrapper so views inflated for this fragment see its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Guards against double injection when onAttach(Context) and onAttach(Activity) both fire.
    if (!injected) {
      injected = true;
      ((FindMyDeviceEntryPoint) generatedComponent()).injectFindMyDevice(UnsafeCasts.<FindMyDeviceFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach must land on the same activity the wrapper was built for; a retained
    // fragment moved to a new activity trips this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FindMyDeviceEntryPoint) generatedComponent()).injectFindMyDevice(UnsafeCasts.<FindMyDeviceFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
