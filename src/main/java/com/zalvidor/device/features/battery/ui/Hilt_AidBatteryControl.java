/*
 * Adds Hilt support to the AidBatteryControl fragment. It lazily builds one
 * FragmentComponentManager and wraps the host context, so that getContext and the layout inflater
 * resolve through that component. On first attach it fetches the component as an
 * AidBatteryControlEntryPoint. The injected flag makes that step run only once, though both
 * onAttach overloads contain it. The wrapper built in ensureContextWrapper is kept and reused, and
 * view models get their factory through Hilt's fragment helper.
 */
package com.zalvidor.device.features.battery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.mellefen.AidBatteryControlEntryPoint;

import com.zalvidor.mystarkey.release.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AidBatteryControl extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public boolean contextFixDisabled = false;

  public Hilt_AidBatteryControl() {
  }

  /**
   * The contentLayoutId argument is not used; the super call always passes R.layout.battery_view.
   */
  public Hilt_AidBatteryControl(int contentLayoutId) {
    super(R.layout.battery_view);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Passes on a first attach because the wrapper is still null; a later attach passes only if
    // the wrapper belongs to the same activity, otherwise it throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach, so super.getContext() is already set when the wrapper is built
    // from it.
    this.ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      // The cast throws ClassCastException if the fragment's component does not implement
      // AidBatteryControlEntryPoint.
      AidBatteryControlEntryPoint entryPoint = (AidBatteryControlEntryPoint) this.generatedComponent();
      AidBatteryControl control = UnsafeCasts.unsafeCast(this);
      // nothing to inject; only checks that the component is present
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The Fragment superclass may call the Activity overload from here, so the injected flag keeps
    // the entry-point step from running a second time.
    super.onAttach(context);
    this.ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      AidBatteryControlEntryPoint entryPoint = (AidBatteryControlEntryPoint) this.generatedComponent();
      AidBatteryControl control = UnsafeCasts.unsafeCast(this);
      // nothing to inject; only checks that the component is present
      entryPoint.getClass();
    }
  }

  public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment) this);
            // Records whether the context fix is disabled; getContext uses this to decide what to
            // return once the fragment has no host context.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
  }

  @Override
  public final Context getContext() {
    // With the fix on and no host context, as after detach, the result is null. With the fix
    // disabled, the existing wrapper is returned instead.
    if (super.getContext() == null && !this.contextFixDisabled) {
      return null;
    }
    this.ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so that views inflated for this fragment
    // see the wrapper instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field and the second check under componentLock
        // ensure only one manager is built when threads race.
        if (this.cachedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager((Fragment) this);
                }
            }
        }

        return this.cachedComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment helper, which supplies the factory used for
    // this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
