/*
 * Sets up Hilt injection for AlertCanceledConfirmedFragment. On attach it wraps the host context
 * once, builds a FragmentComponentManager lazily, and casts that component to
 * AlertCanceledConfirmedFragmentInjector to inject the subclass at most once. getContext and
 * layout inflation then hand out the wrapper, and view models are created through Hilt's factory.
 * The wrapper, the injected flag and the manager are set on the first attach and never reset here.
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

import app.norratix.AlertCanceledConfirmedFragmentInjector;

public abstract class Hilt_AlertCanceledConfirmedFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_AlertCanceledConfirmedFragment() {
  }

  public Hilt_AlertCanceledConfirmedFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must lead back to this same activity, so attaching the
    // instance to a different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AlertCanceledConfirmedFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AlertCanceledConfirmedFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // With an activity host, super.onAttach(context) has already dispatched to onAttach(Activity)
    // above, which set this flag. This branch therefore injects only when that overload did not
    // run.
    if (!injected) {
      injected = true;
      ((AlertCanceledConfirmedFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AlertCanceledConfirmedFragment>unsafeCast(this));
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
    // After detach, super.getContext() is null. With the flag false this returns null, and with it
    // true it returns the earlier wrapper, because the flag is only set inside
    // ensureContextWrapper, where a wrapper is also made.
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
    // Views inflated through the clone get a context that wraps the inflater's own context and is
    // linked to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override  @NonNull
  public final FragmentComponentManager componentManager() {
    // Once the field is set, the volatile read skips the lock. The second check under the lock
    // stops two threads from each creating a manager.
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
    // Hilt's fragment factory wraps the superclass default factory, which stays the fallback for
    // view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
