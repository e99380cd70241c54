/*
 * Sets up Hilt injection for AutomaticallyNotifyFragment. Attaching wraps the host context once,
 * builds a FragmentComponentManager on first use, and casts its component to
 * AutomaticallyNotifyFragmentInjector to inject the subclass at most once. The wrapper then backs
 * getContext and layout inflation, and Hilt's factory supplies view models. The wrapper, the
 * injected flag and the manager live for the instance and are never reset here.
 */
package com.zalvidor.device.features.welrilix.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.norratix.AutomaticallyNotifyFragmentInjector;

public abstract class Hilt_AutomaticallyNotifyFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  /**
   * Set before inject is called, so that the two onAttach overloads running for a single attach
   * inject only once.
   */
  public boolean injected = false;

  public Hilt_AutomaticallyNotifyFragment() {
  }

  public Hilt_AutomaticallyNotifyFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must resolve to this activity; attaching the same instance
    // to a different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AutomaticallyNotifyFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AutomaticallyNotifyFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // With an activity host, this overload's super call has already reached onAttach(Activity),
    // which set the flag, so injection is skipped here.
    if (!injected) {
      injected = true;
      ((AutomaticallyNotifyFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AutomaticallyNotifyFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // While detached, only hand out the wrapper if the getContext fix is disabled.
  @Override
  @Nullable
  public final Context getContext() {
    // After detach, super.getContext() is null. A false flag returns null, and a true flag returns
    // the earlier wrapper, because the flag becomes true only inside ensureContextWrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context that wraps the inflater's own and is linked to this fragment,
    // for every view inflated through it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override  @NonNull
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids the lock after the first creation. The second check inside the lock
    // prevents two threads from each building a manager.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default factory as the fallback for view models
    // Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
