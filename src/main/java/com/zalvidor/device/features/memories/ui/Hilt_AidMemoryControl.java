/*
 * Provides a base fragment that lets a dependency-injection component reach the fragment through
 * its context. On attach it wraps the host context in a component-aware ContextWrapper and
 * resolves the component once, guarded by the injected flag. Afterwards getContext and
 * onGetLayoutInflater hand out that wrapper instead of the plain context. The component manager is
 * built lazily on first use and is reused by every later generatedComponent call.
 */
package com.zalvidor.device.features.memories.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvidor.mystarkey.release.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.memories.di.AidMemoryControlEntryPoint;

public abstract class Hilt_AidMemoryControl extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Set by ensureContextWrapper on first use and then reused; getContext returns it in place of
   * the raw context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The framework's onAttach(Context) can call the onAttach(Activity) overload below, and both
   * reach the injection step. This flag lets only the first of them act.
   */
  public boolean injected;

  public Hilt_AidMemoryControl() {
    contextFixDisabled = false;
    injected = false;
  }

  public Hilt_AidMemoryControl(@LayoutRes int contentLayoutId) {
    // The layout is fixed; the argument is not used.
    super(R.layout.memory_view);
    contextFixDisabled = false;
    injected = false;
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // AidMemoryControl has nothing to inject; only the component and fragment types are resolved.
      AidMemoryControlEntryPoint injector = (AidMemoryControlEntryPoint) generatedComponent();
      AidMemoryControl control = UnsafeCasts.<AidMemoryControl>unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity. Reattaching a
    // retained fragment to a new activity fails here instead of reusing the old activity's
    // wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // AidMemoryControl has nothing to inject; only the component and fragment types are resolved.
      AidMemoryControlEntryPoint injector = (AidMemoryControlEntryPoint) generatedComponent();
      AidMemoryControl control = UnsafeCasts.<AidMemoryControl>unsafeCast(this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this reads true, getContext keeps returning the stored wrapper even after the
      // fragment's own context is gone.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The ComponentManager for this context, which provides the typed component
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix enabled, a detached fragment reports null, like a plain fragment.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with the injection library's fragment factory so that view models
    // for this fragment can be supplied by the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a component-aware context, matching what getContext
    // returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


}
