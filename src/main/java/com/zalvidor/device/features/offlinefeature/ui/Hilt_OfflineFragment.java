/*
 * Provides a base fragment that connects the fragment to a dependency-injection component. On the
 * first attach it builds a component-aware ContextWrapper and asks OfflineFragmentInjector to fill
 * the fragment's injected members, once only. getContext and onGetLayoutInflater then hand out the
 * wrapper. The component manager is created lazily and shared by every generatedComponent call.
 */
package com.zalvidor.device.features.offlinefeature.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import offline2.OfflineFragmentInjector;

public abstract class Hilt_OfflineFragment extends Fragment implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Because both onAttach overloads can run for a single attach, this flag keeps injection to a
   * single pass.
   */
  public boolean injected;

  public Hilt_OfflineFragment() {
    contextFixDisabled = false;
    injected = false;
  }

  public Hilt_OfflineFragment(@LayoutRes int contentLayoutId) {
    // The layout id goes straight to Fragment, which inflates it as the content view.
    super(contentLayoutId);
    contextFixDisabled = false;
    injected = false;
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OfflineFragmentInjector) generatedComponent()).injectOfflineFragment(UnsafeCasts.<OfflineFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity while an old wrapper exists fails this check instead of
    // leaking the previous activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OfflineFragmentInjector) generatedComponent()).injectOfflineFragment(UnsafeCasts.<OfflineFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The ComponentManager for this context, which provides the typed component
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field plus the second check under the lock ensures that concurrent callers
    // share one manager.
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
    // Returns null while detached unless the fix flag read in ensureContextWrapper is disabled, in
    // which case the stored wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The library factory wraps the default one so view models can be built from the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into the wrapper lets inflated views reach the same component as the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


}
