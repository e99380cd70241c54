/*
 * Provides dependency injection for a fragment base cast to InviteSentFragment, via
 * InviteSentFragmentInjector. Attach builds a context wrapper once, checks that a repeat attach
 * uses the same activity, and injects the fragment a single time. The injection uses the component
 * from a FragmentComponentManager created on first request. From then on, getContext and the
 * layout inflater expose the wrapped context, and ViewModels are made through Hilt's factory
 * layered on the default one.
 */
package com.zalvidor.device.features.welrilix.view;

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

import app.norratix.InviteSentFragmentInjector;

public abstract class Hilt_InviteSentFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that componentManager's double-checked creation hands every thread a completely
   * built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Fixed from the Hilt flag when the wrapper is created; getContext relies on it once the host
   * context is gone.
   */
  public boolean contextFixDisabled = false;

  public final Object lock = new Object();

  /**
   * Marked before the inject call, so the fragment is injected once even though both attach
   * overloads attempt it.
   */
  public boolean injected = false;

  public Hilt_InviteSentFragment() {
  }

  public Hilt_InviteSentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to a different activity fails this check; a first attach
    // passes because no wrapper exists yet.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Kept after super.onAttach so the host context is available from super.getContext() when the
    // wrapper is built.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteSentFragmentInjector) generatedComponent()).inject((InviteSentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    // AndroidX forwards to onAttach(Activity) when there is an activity host, so injection usually
    // runs there and the injected check below skips it.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteSentFragmentInjector) generatedComponent()).inject((InviteSentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Builds the wrapper and reads the flag once; later attaches reuse both unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the get-context fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // If detached, this is reached only with the fix disabled, in which case the previously built
    // wrapper is returned.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the cloned inflater get the wrapped context and, through it, the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Rechecking after taking the lock ensures only one manager is ever assigned.
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory produces Hilt ViewModels and passes the rest to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
