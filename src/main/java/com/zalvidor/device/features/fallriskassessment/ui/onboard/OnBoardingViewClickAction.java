/*
 * Adapts a one-argument click callback into a call to OnBoardingFragment.onLearnClicked, passing
 * the stored fragment and binding with the clicked view, and returns that call's result.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import android.view.View;

import com.zalvidor.device.features.fallriskassessment.databinding.FraOnboardFragmentBinding;

import kotlin.jvm.functions.Function1;

public final class OnBoardingViewClickAction implements Function1 {
  public final FraOnboardFragmentBinding binding;

  public final OnBoardingFragment fragment;

  public OnBoardingViewClickAction(FraOnboardFragmentBinding fraOnboardFragmentBinding, OnBoardingFragment onBoardingFragment) {
    this.fragment = onBoardingFragment;
    this.binding = fraOnboardFragmentBinding;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is cast to View, so any other type throws ClassCastException, while null passes
    // the cast unchanged.
    return OnBoardingFragment.onLearnClicked(this.fragment, this.binding, (View) obj);
  }
}
