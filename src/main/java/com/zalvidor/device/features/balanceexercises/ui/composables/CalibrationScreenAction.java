/*
 * When selector is 0, returns the result of noOpUnitResultAlt. Any other selector returns
 * Unit.INSTANCE directly without calling anything.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CalibrationScreenAction implements Function0 {
  public final int selector;

  public CalibrationScreenAction(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    int i = selector;
    switch (i) {
      case 0:
        return CalibrationScreenKt.noOpUnitResultAlt();
      default:
        return Unit.INSTANCE;
    }
  }
}
