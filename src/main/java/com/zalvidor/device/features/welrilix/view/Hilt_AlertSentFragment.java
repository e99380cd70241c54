/*
 * Sets up Hilt injection for AlertSentFragment. On attach it wraps the host context once, lazily
 * builds a FragmentComponentManager, and casts the component to AlertSentFragmentInjector to
 * inject the subclass at most once. getContext and inflated views then use that wrapper, and view
 * models come from Hilt's factory. The wrapper, the injected flag and the manager are set during
 * the first attach and never reset here.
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

import app.norratix.AlertSentFragmentInjector;

public abstract class Hilt_AlertSentFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Created lazily by componentManager; volatile so that method's unlocked first read sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_AlertSentFragment() {
  }

  public Hilt_AlertSentFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper surviving from an earlier attach must belong to this same activity, otherwise this
    // check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AlertSentFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AlertSentFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // When hosted by an activity, super.onAttach(context) has already dispatched to
    // onAttach(Activity), which set this flag. That leaves this branch to inject only when that
    // path did not run.
    if (!injected) {
      injected = true;
      ((AlertSentFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AlertSentFragment>unsafeCast(this));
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
    // After detach, super.getContext() is null. A false flag yields null; a true flag yields the
    // old wrapper, since the flag is only set where the wrapper is created.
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
    // Views inflated with this clone see a context that wraps the inflater's own context and is
    // linked to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override  @NonNull
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on lock: the first check avoids locking once the manager exists, and
    // the second stops two threads from each creating one.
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
    // Hilt's fragment factory wraps the superclass default factory, which still serves view models
    // Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
