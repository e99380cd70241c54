/*
 * Routes the fragment's Context, layout inflater and view model factory through its Hilt component
 * manager. That manager is created lazily behind a lock and shared by every path that needs the
 * component. The context wrapper is built on the first attach or the first non-null getContext
 * call, then cached. Injection happens once per instance, through whichever onAttach overload runs
 * first. It casts the component to GardaRiaFragmentEntryPoint, so the component must implement
 * that interface.
 */
package com.zalvidor.device.features.talvorix.gardaria.ui;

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

import gardaria.listeners.GardaRiaFragmentEntryPoint;

/**
 * Base class for GardaRiaFragment. It injects the fragment on its first attach and hands out a
 * Context wrapped around the fragment's component.
 */
public abstract class Hilt_GardaRiaFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Never cleared in this class, so a later attach reuses the same wrapper. onAttach(Activity)
   * checks that the reused wrapper still matches the new activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context at the same moment the wrapper is built. When true, getContext
   * keeps returning the cached wrapper even after the base context becomes null.
   */
  public boolean contextFixDisabled;

  /**
   * Marked volatile so that a thread reading it as non-null outside the lock also sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the inject call, so any later onAttach skips injection.
   */
  public boolean injected = false;

  public Hilt_GardaRiaFragment() {
    contextFixDisabled = false;
  }

  /**
   * Passes the layout id to Fragment, which inflates that layout as the fragment's view.
   * contextFixDisabled keeps its field default of false.
   */
  public Hilt_GardaRiaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Double-checked lazy creation of the component manager.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext calls ensureContextWrapper and
      // would loop back here.
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
          contextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // The flag stays false until a wrapper has been built. So before the first attach, a missing
    // base context returns null. Once the flag is true, the cached wrapper is returned even with
    // no base context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @Deprecated
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
    // different activity fails this check, and it does so before the wrapper is reused.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Either overload may run first, and this flag keeps the injection to one call.
    if (!injected) {
      injected = true;
      ((GardaRiaFragmentEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GardaRiaFragmentEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated by this fragment see the
    // component-backed context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives the fragment and the superclass's default factory to DefaultViewModelFactories. The
    // factory it returns is the one used for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
