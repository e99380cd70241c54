/*
 * Hilt base for LearnOnBoardingFragment that extends Fragment directly, with one constructor that
 * takes a layout id and one that takes none. It lazily creates a FragmentComponentManager, and
 * wraps the host context once for getContext and layout inflation. It routes default ViewModel
 * factory requests through Hilt. Both onAttach overloads create the wrapper, raise the injected
 * flag the first time, and cast the generated component to LearnOnBoardingFragmentInjector. The
 * flag is shared, so the work inside it runs only for whichever overload gets there first.
 */
package com.zalvidor.common.android.features.learn.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.learn.listeners.LearnOnBoardingFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LearnOnBoardingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapper bound to this fragment, created once by ensureContextWrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read alongside the wrapper. When true, getContext returns the wrapper even when the host
   * context is null.
   */
  public boolean contextFixDisabled = false;

  /**
   * volatile so the double-checked locking below is correct across threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Guards only the one-time creation of fragmentComponentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The fast path skips locking once the manager exists. The second null check inside the lock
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
      // Runs only when no wrapper exists yet, so the wrapper and the flag come from the first host
      // context seen.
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
    // With a host context present, the first call builds the wrapper and later calls reuse it.
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * No-argument constructor, with the layout left to the subclass.
   */
  public Hilt_LearnOnBoardingFragment() {
    super();
  }

  /**
   * Passes the layout id to Fragment, which inflates it as the fragment's view.
   */
  public Hilt_LearnOnBoardingFragment(int layoutResourceId) {
    super(layoutResourceId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when there is no wrapper yet or the wrapper's activity is the one attaching.
    // Otherwise the fragment is being reused across activities, and checkState throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Raised on the first attach, so the same step in the other overload is skipped.
      injected = true;
      LearnOnBoardingFragmentInjector fragmentInjector = ((LearnOnBoardingFragmentInjector) generatedComponent());
      LearnOnBoardingFragment fragment = UnsafeCasts.<LearnOnBoardingFragment>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      LearnOnBoardingFragmentInjector fragmentInjector = ((LearnOnBoardingFragmentInjector) generatedComponent());
      LearnOnBoardingFragment fragment = UnsafeCasts.<LearnOnBoardingFragment>unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a Hilt context wrapper, so inflated views are tied to this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory with Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
