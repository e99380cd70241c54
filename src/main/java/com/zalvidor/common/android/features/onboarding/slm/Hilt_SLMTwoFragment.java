/*
 * Connects SLMTwoFragment to Hilt. A FragmentComponentManager is built lazily on first request.
 * Each onAttach overload first creates the context wrapper, then casts the generated component to
 * SLMTwoInjector to inject the fragment once. getContext and onGetLayoutInflater hand out Hilt
 * context wrappers, so code and inflated views reach the fragment's component. The default
 * ViewModel factory is wrapped by Hilt's fragment factory around the framework default.
 */
package com.zalvidor.common.android.features.onboarding.slm;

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

import onboarding.SLMTwoInjector;

public abstract class Hilt_SLMTwoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and then kept, so later getContext calls return this same
   * object.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Read from FragmentGetContextFix only when the wrapper is first built; until then it is false,
   * so getContext returns null while the fragment has no host context.
   */
  public boolean isGetContextFixDisabled;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SLMTwoFragment() {
    isGetContextFixDisabled = false;
  }

  public Hilt_SLMTwoFragment(int contentLayoutId) {
    super(contentLayoutId);
    isGetContextFixDisabled = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists no lock is taken, and the second check
    // inside the lock keeps two racing threads from building two managers.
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
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag disabled, the kept wrapper is returned even after super.getContext() turns
    // null, for example after detach; otherwise null comes back whenever there is no host.
    if (super.getContext() != null || isGetContextFixDisabled) {
      ensureContextWrapper();
      return contextWrapper;
    }
    return null;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is never reset, so injection runs at most once even if both onAttach overloads run
    // or the fragment attaches again.
    if (!injected) {
      injected = true;
      ((SLMTwoInjector) generatedComponent()).inject(UnsafeCasts.<SLMTwoFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must resolve to the same activity; attaching to a
    // different one makes checkState throw.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SLMTwoInjector) generatedComponent()).inject(UnsafeCasts.<SLMTwoFragment>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
