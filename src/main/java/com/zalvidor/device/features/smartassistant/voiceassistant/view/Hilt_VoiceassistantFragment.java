/*
 * Injects VoiceassistantFragment when it attaches, calling injectVoiceAssistantFragment on
 * VoiceAssistantFragmentEntryPoint exactly once per instance. A single context wrapper and a
 * lazily created FragmentComponentManager are shared by getContext, the cloned layout inflater and
 * the default ViewModel factory. Because of this, anything the fragment creates resolves
 * dependencies from its component. onAttach, or a getContext call while attached, must create the
 * wrapper before it is returned.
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

import app.voiceassistant.ui.VoiceAssistantFragmentEntryPoint;

public abstract class Hilt_VoiceassistantFragment extends Fragment implements GeneratedComponentManagerHolder {

  /** Context wrapper created by the component manager for this fragment. */
  public ContextWrapper contextWrapper;

  /**
   * Volatile plus the synchronized re-check in componentManager guarantees a single manager even
   * when several threads ask at once.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public boolean contextFixDisabled;

  public Hilt_VoiceassistantFragment() {
    contextFixDisabled = false;
  }

  @Override public final Context getContext()
  {
    // A detached fragment yields null here unless the fix flag was found disabled, in which case
    // the old wrapper comes back.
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
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Both the wrapper and the flag are captured on first creation only; later calls leave them
      // untouched.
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
        // Both onAttach overloads share this flag, so injection happens on the first call only.
        if (!injected) {
            injected = true;
            ((VoiceAssistantFragmentEntryPoint) generatedComponent()).injectVoiceAssistantFragment(UnsafeCasts.<VoiceassistantFragment>unsafeCast(this));
        }
    }

    public Hilt_VoiceassistantFragment(final int contentLayoutId) {
        super(contentLayoutId);
        contextFixDisabled = false;
    }
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // A wrapper created for a different activity means the instance was reattached elsewhere;
        // that case fails here rather than injecting into the wrong host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((VoiceAssistantFragmentEntryPoint) generatedComponent()).injectVoiceAssistantFragment(UnsafeCasts.<VoiceassistantFragment>unsafeCast(this));
        }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one, so view models with injected dependencies can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }
}
