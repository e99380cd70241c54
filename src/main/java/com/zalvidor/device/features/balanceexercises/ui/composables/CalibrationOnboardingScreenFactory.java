/*
 * A zero-argument function that returns whatever
 * CalibrationOnboardingScreenKt.doNothingOnCloseClick returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class CalibrationOnboardingScreenFactory implements Function0 {
  @Override
  public final Object invoke() {
    return CalibrationOnboardingScreenKt.doNothingOnCloseClick();
  }
}
