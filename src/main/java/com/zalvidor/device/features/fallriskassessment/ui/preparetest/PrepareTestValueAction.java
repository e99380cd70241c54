/*
 * Zero-argument callback that switches on variant: 0 sends a PrepareTestAreaFragment to results,
 * and any other value reads the current value of a LottieAnimationState and returns it boxed as a
 * Float.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class PrepareTestValueAction implements Function0 {
  public final Object target;

  // Selects which of the shared callbacks this instance runs.
  public final int variant;

  public PrepareTestValueAction(Object obj, int i) {
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    switch(this.variant) {
      case 0:
        return PrepareTestAreaFragment.navigateToResults((PrepareTestAreaFragment)this.target);
      default:
        // The state's value is read as a Number and narrowed with floatValue, so an animation
        // value of 0.5 comes back as Float 0.5.
        return Float.valueOf(((Number)((LottieAnimationState)this.target).getValue()).floatValue());
    }
  }
}
