/*
 * Base fragment that, on attach, wraps the host context for Hilt and injects StreamingFragment
 * exactly once. Both onAttach overloads call ensureContextWrapper and then inject through
 * generatedComponent, guarded by the injected flag. getContext and onGetLayoutInflater return
 * contexts wrapped with this fragment. A FragmentComponentManager, created lazily under
 * componentLock, supplies the component that is cast to the injector. The default view model
 * factory is passed through Hilt's fragment factory.
 */
package com.zalvidor.device.features.streamingfeature.view;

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

import app.auth.StreamingFragment_GeneratedInjector;

// Hilt base class: wraps the fragment context and injects StreamingFragment on first attach.
public abstract class Hilt_StreamingFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built from the first non-null attach context and not cleared anywhere in this class, so later
   * attaches reuse it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured when the wrapper is created; when true, getContext returns the wrapper even after
   * super.getContext() has become null.
   */
  public boolean contextFixDisabled = false;

  /**
   * Declared volatile so the unlocked first check in componentManager() sees a manager that is
   * fully constructed by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Limits injection to one run even when onAttach executes more than once.
   */
  public boolean injected = false;

  public Hilt_StreamingFragment() {}

  public Hilt_StreamingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Because the first wrapper is kept, a second attach to a different activity fails this check
    // instead of silently keeping the old activity's context.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The flag is set before inject runs, so an attach that re-enters during injection does not
      // inject a second time.
      injected = true;
      ((StreamingFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<StreamingFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((StreamingFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<StreamingFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // super.getContext() is read instead of getContext(), because the override below calls this
      // method.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach unless the fix is disabled, this returns null rather than
    // building a wrapper around a null base context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper built from itself, so views the fragment inflates see
    // the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: only the first caller takes the lock and builds the manager, and
    // later calls return the cached one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
