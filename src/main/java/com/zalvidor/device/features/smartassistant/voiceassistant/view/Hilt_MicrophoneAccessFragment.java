/*
 * Injects MicrophoneAccessFragment through Hilt when it attaches: the host context is wrapped
 * once, a FragmentComponentManager is built lazily, and the fragment is injected a single time
 * through MicrophoneAccessFragmentEntryPoint. getContext, the layout inflater and the default
 * ViewModel factory all go through that wrapper and manager. As a result, views and view models
 * created by the fragment draw on its component.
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

import app.voiceassistant.ui.MicrophoneAccessFragmentEntryPoint;

public abstract class Hilt_MicrophoneAccessFragment extends Fragment implements GeneratedComponentManagerHolder {

  /** Context wrapper created by the component manager for this fragment. */
  public ContextWrapper contextWrapper;

  /**
   * Built on first use under lock; volatile so a thread that skips the synchronized block still
   * sees a fully constructed manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  /**
   * Set from the flag when the wrapper is created; when true, getContext keeps returning the
   * cached wrapper even after the base context is gone.
   */
  public boolean contextFixDisabled;

  public Hilt_MicrophoneAccessFragment() {
    contextFixDisabled = false;
  }

  @Override public final Context getContext()
  {
    // While detached the base context is null, so by default null is returned instead of a wrapper
    // left from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the outer test avoids locking on every call, and the inner test stops two
    // racing threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void initializeComponentContext() {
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

    /**
     * Set before the inject call, so whichever onAttach overload runs first injects and a later
     * call skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MicrophoneAccessFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<MicrophoneAccessFragment>unsafeCast(this));
        }
    }

    public Hilt_MicrophoneAccessFragment(final int contentLayoutId) {
        super(contentLayoutId);
        contextFixDisabled = false;
    }
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Throws when a wrapper already exists for a different activity, which means the same
        // instance has been attached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MicrophoneAccessFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<MicrophoneAccessFragment>unsafeCast(this));
        }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }
}
