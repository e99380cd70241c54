/*
 * Injects VAOnboardingFragment through Hilt on attach, using VAOnboardingFragmentEntryPoint.
 * initializeComponentContext creates a context wrapper once, and componentManager lazily builds
 * the FragmentComponentManager behind it. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through these, so inflated views and view models
 * resolve dependencies from this fragment's component. The wrapper must exist before getContext
 * can return anything other than null.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant.view;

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

import app.voiceassistant.ui.VAOnboardingFragmentEntryPoint;

public abstract class Hilt_VAOnboardingFragment extends Fragment implements GeneratedComponentManagerHolder {

  /** Context wrapper created by the component manager for this fragment. */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager cachedComponentManager;

  public boolean contextFixDisabled;

  public Hilt_VAOnboardingFragment() {
    contextFixDisabled = false;
  }

  @Override public final Context getContext()
  {
    // With no base context and the fix flag off, null is returned; with the flag on, the
    // previously cached wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          // Only one manager is ever stored; the synchronized re-check keeps concurrent first
          // calls from replacing each other's instance.
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void initializeComponentContext() {
    // Runs once per instance, so a reattach reuses the first wrapper; onAttach(Activity) checks
    // that this wrapper still belongs to the new activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The flag is raised before injecting, so a second onAttach overload on the same
            // attach does not inject twice.
            injected = true;
            ((VAOnboardingFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<VAOnboardingFragment>unsafeCast(this));
        }
    }

    public Hilt_VAOnboardingFragment(final int contentLayoutId) {
        super(contentLayoutId);
        contextFixDisabled = false;
    }
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((VAOnboardingFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<VAOnboardingFragment>unsafeCast(this));
        }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment's component instead of the
        // host's plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }
}
