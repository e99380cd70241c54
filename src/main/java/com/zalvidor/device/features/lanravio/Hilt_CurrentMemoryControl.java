/*
 * Hilt base for the CurrentMemoryControl fragment. On first attach it wraps the host context,
 * builds one FragmentComponentManager on demand and casts its component to
 * CurrentMemoryControlEntryPoint, but calls nothing on it. The wrapped context then serves
 * getContext and the layout inflater, and ViewModel creation goes through Hilt's fragment factory.
 * Attach, or a first getContext call, must happen before the wrapper exists.
 */
package com.zalvidor.device.features.lanravio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.mystarkey.release.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import lanravio.CurrentMemoryControlEntryPoint;

public abstract class Hilt_CurrentMemoryControl extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Created once from the base context and kept for the fragment's lifetime, so later attaches
   * reuse it.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  /**
   * Volatile so that the double-checked creation in componentManager hands a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the one-time component lookup, because both onAttach overloads can run during the same
   * attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to a different activity would still hold a wrapper around the
    // old one. This check fails when the wrapper's activity is not the activity now attaching.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CurrentMemoryControlEntryPoint entryPoint = (CurrentMemoryControlEntryPoint) generatedComponent();
      CurrentMemoryControl control = UnsafeCasts.<CurrentMemoryControl>unsafeCast(this);
      // Only a null check on the component; nothing is injected.
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CurrentMemoryControlEntryPoint entryPoint = (CurrentMemoryControlEntryPoint) generatedComponent();
      CurrentMemoryControl control = UnsafeCasts.<CurrentMemoryControl>unsafeCast(this);
      // Only a null check on the component; nothing is injected.
      entryPoint.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context when the wrapper is created. It decides whether getContext
      // may still return the wrapper after detach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public final Context getContext() {
    // With no base context and the fix enabled, the method returns null to signal a detached
    // fragment instead of handing out the stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a fragment-aware wrapper so that views inflated here can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_CurrentMemoryControl() {}

  public Hilt_CurrentMemoryControl(int contentLayoutId) {
    // Passes current_memory_view to Fragment as the content layout.
    super(R.layout.current_memory_view);
  }
}
