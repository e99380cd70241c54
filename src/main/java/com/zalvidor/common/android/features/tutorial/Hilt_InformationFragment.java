/*
 * Base fragment that hooks Hilt into InformationFragment. On attach it wraps the host context,
 * then fetches InformationFragmentEntryPoint once from the lazily built fragment component.
 * getContext and onGetLayoutInflater hand out that wrapper so callers and inflated views see the
 * Hilt context, and the default ViewModel factory is wrapped the same way. ensureContextWrapper
 * must run before contextFixDisabled means anything, since both are set together on first attach.
 */
package com.zalvidor.common.android.features.tutorial;

import com.zalvidor.mystarkey.release.R;

import app.tutorial.callbacks.InformationFragmentEntryPoint;

public abstract class Hilt_InformationFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager; volatile so the unlocked first check sees a fully
   * published instance.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public boolean contextFixDisabled;

  public android.content.ContextWrapper contextWrapper;

  public boolean injected;

  public final java.lang.Object componentManagerLock = new java.lang.Object();

  public Hilt_InformationFragment() {
    // Every instance inflates R.layout.setting_fragment as its content view.
    super(R.layout.setting_fragment);
    contextFixDisabled = false;
    injected = false;
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise
    // checkState throws IllegalStateException, rejecting a fragment reattached to another host.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is set before the component lookup, so later attaches, or both overloads running
    // for one attach, do the injection step only once.
    if (!injected) {
      injected = true;
      InformationFragmentEntryPoint entryPoint = (InformationFragmentEntryPoint) generatedComponent();
      com.zalvidor.common.android.features.tutorial.InformationFragment informationFragment = (com.zalvidor.common.android.features.tutorial.InformationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // null check on the entry point
      entryPoint.getClass();
    }
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      InformationFragmentEntryPoint entryPoint = (InformationFragmentEntryPoint) generatedComponent();
      com.zalvidor.common.android.features.tutorial.InformationFragment informationFragment = (com.zalvidor.common.android.features.tutorial.InformationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // null check on the entry point
      entryPoint.getClass();
    }
  }

  public final void ensureContextWrapper() {
    // Built once and kept across calls; the get-context flag is read from the same base context at
    // that moment.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  @androidx.annotation.Nullable
  public final android.content.Context getContext() {
    // After detach super.getContext() is null, and unless the flag turns this behaviour off, the
    // stale wrapper is not returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @java.lang.Override
  public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with a Hilt wrapper makes views inflated in this fragment resolve their
    // context through the fragment component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @java.lang.Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller under componentManagerLock creates the
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @java.lang.Override
  @androidx.annotation.CallSuper
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
