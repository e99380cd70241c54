/*
 * Hilt base for ExperienceFragment, extending BaseFragment. It creates its
 * FragmentComponentManager lazily under a lock. It wraps the host context once in
 * ensureContextWrapper, and that wrapper is what getContext returns and what layout inflation
 * uses. On the first onAttach it injects the concrete fragment through ExperienceFragmentInjector.
 * The injected flag makes the two onAttach overloads inject only once between them, and the
 * default ViewModel factory is wrapped by Hilt.
 */
package com.zalvidor.common.android.features.learn.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.learn.listeners.ExperienceFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExperienceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Lazily created wrapper of the host context, reused for the fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  /**
   * Decides whether getContext may return the wrapper while the host context is null.
   */
  public boolean contextFixDisabled = false;

  /**
   * volatile for the double-checked creation in componentManager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Lock object used only for creating the component manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * True once injection has started, so a second onAttach call does nothing more.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked fast path. The null check is repeated under the lock because another thread may
    // have created the manager meanwhile.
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
      // Built only when no wrapper exists, so a later attach keeps the first wrapper.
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
    // Wrapper creation is deferred to here when getContext runs before onAttach with a host
    // context present.
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_ExperienceFragment(int layoutResourceId) {
    super(layoutResourceId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when an existing wrapper belongs to an activity other than the one attaching now,
    // which happens if a retained fragment is reattached elsewhere.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Set first so the injection below cannot run twice through the other overload.
      injected = true;
      // generatedComponent creates the manager on first use and returns the component, which is
      // cast to this fragment's injector.
      ExperienceFragmentInjector fragmentInjector = ((ExperienceFragmentInjector) generatedComponent());
      ExperienceFragment fragment = UnsafeCasts.<ExperienceFragment>unsafeCast(this);
      fragmentInjector.injectExperienceFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ExperienceFragmentInjector fragmentInjector = ((ExperienceFragmentInjector) generatedComponent());
      ExperienceFragment fragment = UnsafeCasts.<ExperienceFragment>unsafeCast(this);
      fragmentInjector.injectExperienceFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater around a Hilt wrapper so inflated views see the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models, with the superclass factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
