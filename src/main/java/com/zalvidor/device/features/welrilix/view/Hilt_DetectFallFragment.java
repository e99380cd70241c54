/*
 * Sets up Hilt injection for DetectFallFragment. On attach it wraps the host context once, builds
 * a FragmentComponentManager lazily, and casts its component to DetectFallFragmentInjector to
 * inject the subclass at most once. Afterwards getContext and inflated layouts use the wrapper,
 * and view models are created through Hilt's factory. The wrapper, the injected flag and the
 * manager are set on the first attach and not cleared here.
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

import app.norratix.DetectFallFragmentInjector;

public abstract class Hilt_DetectFallFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_DetectFallFragment() {
  }

  public Hilt_DetectFallFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If an earlier attach left a wrapper, it must lead to this same activity, or the check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((DetectFallFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DetectFallFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Under an activity host, super.onAttach(context) has already called onAttach(Activity), which
    // set this flag. So this branch only injects when that overload did not run.
    if (!injected) {
      injected = true;
      ((DetectFallFragmentInjector) generatedComponent()).inject(UnsafeCasts.<DetectFallFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created only once; a later attach reuses it, which is what the activity check in
      // onAttach(Activity) relies on.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // While detached, only hand out the wrapper if the getContext fix is disabled.
  @Override
  @Nullable
  public final Context getContext() {
    // After detach, super.getContext() is null. With contextFixDisabled false the result is null;
    // with it true the result is the earlier wrapper, since that flag is only set alongside the
    // wrapper.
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
    // Inflated views get a context that wraps the inflater's own context and is tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override  @NonNull
  public final FragmentComponentManager componentManager() {
    // The unlocked volatile read handles every call after the first. The check under the lock
    // keeps two threads from each creating a manager.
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
    // The superclass default factory stays the fallback inside Hilt's fragment factory for view
    // models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
