/*
 * Base fragment that injects a TranscribeOnboardingFragments instance through Hilt when it is
 * attached. It hands out a context wrapper scoped to the fragment's component. On attach,
 * initContext creates that wrapper once and records the context-fix flag. Injection then runs
 * through generatedComponent, backed by a lazily built, lock-guarded manager. The injected flag
 * limits injection to one pass per instance, whether onAttach(Context) or onAttach(Activity) runs
 * first. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all route through
 * the same component.
 */
package com.zalvidor.device.features.transcribe.view;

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

import app.transcribe.ui.TranscribeOnboardingEntryPoint;

public abstract class Hilt_TranscribeOnboardingFragments extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Created once from the base context and then kept. A later attach is checked against the
   * activity it wraps.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  /**
   * Volatile makes the lazily created manager safely visible to threads that skip the lock.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so repeated attaches never inject a second time.
   */
  public boolean injected = false;

  public Hilt_TranscribeOnboardingFragments() {
    super();
  }

  public Hilt_TranscribeOnboardingFragments(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection so the component sees a prepared context.
    initContext();
    // Inject the fragment only once
    if (!injected) {
      injected = true;
      ((TranscribeOnboardingEntryPoint) generatedComponent()).inject((TranscribeOnboardingFragments) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper tied to this fragment, so inflated views resolve that
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Without a base context and with the context fix enabled, report no context
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Does nothing once the wrapper exists. The stored wrapper is returned unchanged.
    initContext();
    return contextWrapper;
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is computed alongside the wrapper, only on the first initContext call.
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: an unlocked check for the common case, then a locked recheck before
    // constructing.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // With no wrapper yet, this passes. Otherwise the wrapper must resolve to this exact activity,
    // or checkState throws.
    boolean validState = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions. checkState(validState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    // Inject the fragment only once
    if (!injected) {
      injected = true;
      ((TranscribeOnboardingEntryPoint) generatedComponent()).inject((TranscribeOnboardingFragments) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the fragment's own default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
