/*
 * Ties a translation fragment to Hilt's fragment component. On attach it builds one context
 * wrapper for the instance. On the first attach only, it casts the component to
 * TranslationFragmentInjector and injects the fragment. The component manager is created lazily
 * under a lock and serves that injection. The wrapper is what getContext returns and what the
 * layout inflater is cloned around. Subclasses must really be TranslationFragment, because the
 * injection call casts this object to that type.
 */
package com.zalvidor.device.features.translation.ui.composable;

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

import app.translation.TranslationFragmentInjector;

public abstract class Hilt_TranslationFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TranslationFragment() {
    super();
  }

  public Hilt_TranslationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper lives as long as the instance, so attaching again to a different activity fails
    // this check instead of silently keeping a context bound to the first activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is never cleared, so injection runs at most once per instance, even when both
    // onAttach overloads fire for one attach or the fragment is attached again.
    if (!injected) {
      injected = true;
      ((TranslationFragmentInjector) generatedComponent()).injectTranslationFragment((TranslationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TranslationFragmentInjector) generatedComponent()).injectTranslationFragment((TranslationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the context-fix flag; every later call
    // keeps both as they are.
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's own getContext calls back into this method
      // and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag at its default of false, a detached fragment reports null rather than its old
    // wrapper; with the fix disabled, the wrapper built at first attach is still returned after
    // detach.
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
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
    // Hands the fragment's own default factory to Hilt's helper, and the result becomes the
    // factory for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped around this fragment, not the plain
    // context the parent inflater carries.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
