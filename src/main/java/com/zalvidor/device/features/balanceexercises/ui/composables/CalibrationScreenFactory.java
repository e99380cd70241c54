/*
 * A zero-argument function that returns whatever CalibrationScreenKt.noOpUnitResult returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class CalibrationScreenFactory implements Function0 {
  @Override
  public final Object invoke() {
    return CalibrationScreenKt.noOpUnitResult();
  }
}
