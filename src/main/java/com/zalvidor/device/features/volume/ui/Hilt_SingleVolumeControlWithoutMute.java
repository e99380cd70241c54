/*
 * Adds a second Hilt layer on top of SingleVolumeControl. It keeps its own context wrapper,
 * context-fix flag and injection flag, separate from any the superclass holds. Each attach runs
 * the superclass attach first, then builds this layer's wrapper from the context the superclass
 * reports, then calls its own final inject(). getContext and the inflater hook are overridden so
 * callers receive this layer's wrapper.
 */
package com.zalvidor.device.features.volume.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.volume.SingleVolumeControlWithoutMuteEntryPoint;

public abstract class Hilt_SingleVolumeControlWithoutMute extends SingleVolumeControl {
  public ContextWrapper withoutMuteContextWrapper;

  public boolean withoutMuteContextFixDisabled = false;

  public boolean withoutMuteInjected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This layer's wrapper is kept for the instance's life, so reattaching to another activity
    // fails here.
    Preconditions.checkState(withoutMuteContextWrapper == null
        || FragmentComponentManager.findActivity(withoutMuteContextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureWithoutMuteContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureWithoutMuteContextWrapper();
    inject();
  }

  public final void ensureWithoutMuteContextWrapper() {
    if (withoutMuteContextWrapper == null) {
      // super.getContext() is whatever the superclass returns, so the new wrapper sits on top of
      // that context rather than on the raw host context.
      withoutMuteContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      withoutMuteContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While the fix is active, a fragment without a host context returns null; with it disabled,
    // this layer's cached wrapper is returned even after detach.
    if (super.getContext() == null && !withoutMuteContextFixDisabled) {
      return null;
    }
    ensureWithoutMuteContextWrapper();
    return withoutMuteContextWrapper;
  }

  @Override
  public final void inject() {
    // This flag is separate from any injection flag the superclass keeps, and it limits the body
    // to the first call of inject().
    if (!withoutMuteInjected) {
      withoutMuteInjected = true;
      // Nothing is injected here; only the component and fragment types are checked.
      SingleVolumeControlWithoutMuteEntryPoint injector = (SingleVolumeControlWithoutMuteEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      SingleVolumeControlWithoutMute singleVolumeControlWithoutMute = (SingleVolumeControlWithoutMute) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater comes from the superclass's hook, so this layer clones it again around a
    // context wrapped with this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
