/*
 * Base fragment for the speech home screen that wires it into Hilt. On attach it builds a context
 * wrapper once from the host context and, on the first attach only, casts the lazily created
 * component to its entry point type. getContext and onGetLayoutInflater hand out that wrapped
 * context, so views and lookups go through the fragment's component. The injected flag and
 * contextWrapper are shared by both onAttach overloads, so whichever runs first does the setup.
 */
package com.zalvidor.common.android.features.speech.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.speech3.SpeechHomeFragmentEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpeechHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized read in componentManager() sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Should be accessed only by {@link #componentManager()}.
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; it decides whether getContext may return
   * the wrapper after the host context is gone.
   */
  public boolean contextFixDisabled = false;

  public Hilt_SpeechHomeFragment() {
    super();
  }

  /**
   * Passes the content layout to Fragment, which inflates it in onCreateView.
   */
  public Hilt_SpeechHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is only taken while no manager exists; the inner check prevents a second one from
    // being made under contention.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initContextWrapper() {
    // Built once, so later calls keep the wrapper made from the first host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Fails with ClassCastException if the generated component does not implement the entry
      // point.
      SpeechHomeFragmentEntryPoint entryPoint = (SpeechHomeFragmentEntryPoint) generatedComponent();
      SpeechHomeFragment fragment = UnsafeCasts.<SpeechHomeFragment>unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // A retained fragment re-attached to a different activity would keep a wrapper for the old
    // one; this fails with the given message in that case.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      SpeechHomeFragmentEntryPoint entryPoint = (SpeechHomeFragmentEntryPoint) generatedComponent();
      SpeechHomeFragment fragment = UnsafeCasts.<SpeechHomeFragment>unsafeCast(this);
      entryPoint.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment returns null, unless the fix flag is disabled, in which case the wrapper
    // is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated by this fragment see its
    // Hilt component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-injected ViewModels are created through this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */ this,
        /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
  }

  /**
   * Set by the first onAttach so the entry-point cast runs once per instance.
   */
  public boolean injected = false;
}
