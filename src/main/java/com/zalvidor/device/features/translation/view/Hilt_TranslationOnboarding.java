/*
 * Connects the translation onboarding fragment to Hilt. Attaching creates a single context wrapper
 * for the instance. The first attach then casts the fragment component to
 * TranslationOnboardingComponent and injects the fragment through it. The FragmentComponentManager
 * behind that component is created lazily, once, under a dedicated lock. getContext and the layout
 * inflater both hand out context wrapped around this fragment. Subclasses must be
 * TranslationOnboarding, since the injection call casts this object to that type.
 */
package com.zalvidor.device.features.translation.view;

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

import onboarding.TranslationOnboardingComponent;

public abstract class Hilt_TranslationOnboarding extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TranslationOnboarding() {
    super();
  }

  public Hilt_TranslationOnboarding(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is never replaced, so an attach to an activity other than the one the wrapper
    // was built from fails here rather than reusing the stale context.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Because the flag stays true once set, injection happens only on the first attach, whichever
    // overload gets there first and however often the fragment is reattached.
    if (!injected) {
      injected = true;
      ((TranslationOnboardingComponent) generatedComponent()).injectTranslationOnboarding((TranslationOnboarding) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TranslationOnboardingComponent) generatedComponent()).injectTranslationOnboarding((TranslationOnboarding) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // The wrapper and the context-fix flag are both captured on the first call only and then kept.
    if (contextWrapper == null) {
      // Must read super.getContext(): the getContext override below calls this method, so using it
      // here would loop.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While the fix is active (flag false), a fragment with no host context returns null instead
    // of a leftover wrapper; once the fix is disabled, the cached wrapper is returned even after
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
    // The volatile field plus a second check inside the lock ensure exactly one manager is built
    // even when threads race here.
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
    // The fragment's stock factory is passed to Hilt's helper, whose returned factory is then used
    // for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped around this fragment, so views it inflates see
    // that wrapper instead of the parent's plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
