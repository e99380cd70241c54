/*
 * Base fragment that hooks Hilt into SettingInfoFragment. Attaching wraps the host context and,
 * once per instance, casts the fragment component to SettingInfoEntryPoint. The wrapper then backs
 * getContext and the layout inflater, and the default ViewModel factory is passed through Hilt's
 * fragment factory. componentManager lazily creates the holder that generatedComponent reads from.
 */
package com.zalvidor.common.android.features.tutorial;

import app.tutorial.callbacks.SettingInfoEntryPoint;

public abstract class Hilt_SettingInfoFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs; volatile so the unlocked check sees the finished
   * object.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public boolean contextFixDisabled;

  /**
   * Set on the first ensureContextWrapper call and reused afterwards; onAttach(Activity) checks it
   * against the new host.
   */
  public android.content.ContextWrapper contextWrapper;

  public boolean injected;

  public final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Lets a subclass choose its content layout; the no-argument form uses Fragment's own default.
   */
  public Hilt_SettingInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
    contextFixDisabled = false;
    injected = false;
  }

  public Hilt_SettingInfoFragment() {
    contextFixDisabled = false;
    injected = false;
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when an earlier wrapper belongs to a different activity, since
    // this fragment was already bound to another host.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The cast fails with ClassCastException if the fragment component does not implement
      // SettingInfoEntryPoint.
      SettingInfoEntryPoint entryPoint = (SettingInfoEntryPoint) generatedComponent();
      com.zalvidor.common.android.features.tutorial.SettingInfoFragment settingInfoFragment = (com.zalvidor.common.android.features.tutorial.SettingInfoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // null check on the entry point
      entryPoint.getClass();
    }
  }

  @androidx.annotation.CallSuper
  @java.lang.Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Setting the flag first keeps the entry-point lookup to a single run per instance, even when
    // both onAttach overloads fire.
    if (!injected) {
      injected = true;
      SettingInfoEntryPoint entryPoint = (SettingInfoEntryPoint) generatedComponent();
      com.zalvidor.common.android.features.tutorial.SettingInfoFragment settingInfoFragment = (com.zalvidor.common.android.features.tutorial.SettingInfoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // null check on the entry point
      entryPoint.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  @androidx.annotation.Nullable
  public final android.content.Context getContext() {
    // With the fix in effect a detached fragment reports null instead of its old wrapper;
    // contextFixDisabled stays false until the wrapper is first built.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @java.lang.Override
  public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a Hilt wrapper, so inflated views get their context from the
    // fragment component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @java.lang.Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
    // Hilt's factory wraps the default one so that ViewModels for this fragment are created
    // through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
