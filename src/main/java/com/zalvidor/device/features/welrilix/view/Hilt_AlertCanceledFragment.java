/*
 * Sets up Hilt injection for AlertCanceledFragment. Attaching wraps the host context once, builds
 * a FragmentComponentManager lazily, and casts its component to AlertCanceledFragmentInjector to
 * inject the subclass at most once. The wrapper is then returned by getContext and used for layout
 * inflation, and view models go through Hilt's factory. The wrapper, the injected flag and the
 * manager are per-instance state set on the first attach and never cleared here.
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

import app.norratix.AlertCanceledFragmentInjector;

public abstract class Hilt_AlertCanceledFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_AlertCanceledFragment() {
  }

  public Hilt_AlertCanceledFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper exists from a previous attach, it must resolve to this activity; attaching to
    // another activity fails the check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AlertCanceledFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AlertCanceledFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // For an activity host, super.onAttach(context) has already run onAttach(Activity), which set
    // this flag. So injection happens here only when that overload was not reached.
    if (!injected) {
      injected = true;
      ((AlertCanceledFragmentInjector) generatedComponent()).inject(UnsafeCasts.<AlertCanceledFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once, and reused by later attaches. That reuse is why onAttach(Activity) checks that
      // the activity matches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // While detached, only hand out the wrapper if the getContext fix is disabled.
  @Override
  @Nullable
  public final Context getContext() {
    // Trace after detach: super.getContext() is null. With contextFixDisabled false the result is
    // null; with it true the result is the wrapper made earlier, since that flag only becomes true
    // in ensureContextWrapper.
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
    // The cloned inflater carries a wrapper around its own context that is tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override  @NonNull
  public final FragmentComponentManager componentManager() {
    // The unlocked volatile read serves every call after the first. The recheck inside the lock
    // keeps racing threads from each creating a manager.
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
    // The superclass default factory is passed in as the fallback for view models Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
