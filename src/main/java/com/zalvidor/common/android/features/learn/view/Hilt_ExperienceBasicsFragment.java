/*
 * Hilt base that a fragment extends to receive injection. It lazily builds a
 * FragmentComponentManager, and wraps the host context so that getContext and inflated views are
 * tied to the fragment's component. On the first onAttach it casts the generated component to
 * ExperienceBasicsFragmentInjector and injects the concrete ExperienceBasicsFragment.
 * ensureContextWrapper creates the wrapper once, and getContext, both onAttach overloads and the
 * flag read share it. The injected flag keeps injection to one run even when both onAttach
 * overloads execute. Default ViewModel factory requests are routed through Hilt.
 */
package com.zalvidor.common.android.features.learn.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.learn.listeners.ExperienceBasicsFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExperienceBasicsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context bound to this fragment, null until ensureContextWrapper first runs.
   */
  public ContextWrapper contextWrapper;

  /**
   * Computed once together with the wrapper. When true, getContext keeps returning the wrapper
   * after the host context is gone.
   */
  public boolean contextFixDisabled = false;

  /**
   * volatile so that the double-checked locking in componentManager publishes a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection. The framework's onAttach(Context) can also call onAttach(Activity), and
   * without this flag the fragment would be injected twice.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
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
      // Both values come from the same host context, so they stay fixed from the first call
      // onward.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Without a host context the wrapper is only handed out when the context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // With a host context present, the wrapper is built on the first call and the same object is
    // returned afterwards.
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_ExperienceBasicsFragment(int layoutResourceId) {
    super(layoutResourceId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes on first attach, when there is no wrapper yet, and on reattach to the same activity.
    // A different activity means the fragment outlived its host, and checkState throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Set before the injector runs, so the other onAttach path sees it and skips injection.
      injected = true;
      ExperienceBasicsFragmentInjector fragmentInjector = ((ExperienceBasicsFragmentInjector) generatedComponent());
      // Casts this to the concrete subclass without a checked cast, which relies on that subclass
      // extending this class.
      ExperienceBasicsFragment fragment = UnsafeCasts.<ExperienceBasicsFragment>unsafeCast(this);
      fragmentInjector.injectExperienceBasicsFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ExperienceBasicsFragmentInjector fragmentInjector = ((ExperienceBasicsFragmentInjector) generatedComponent());
      ExperienceBasicsFragment fragment = UnsafeCasts.<ExperienceBasicsFragment>unsafeCast(this);
      fragmentInjector.injectExperienceBasicsFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Inflates views with a context wrapped around the inflater, so views can reach the fragment's
    // component too.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so that Hilt-provided view models can be created for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
