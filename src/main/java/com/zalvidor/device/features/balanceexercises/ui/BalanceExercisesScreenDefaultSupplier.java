/*
 * A zero-argument function that returns whatever
 * BalanceExercisesScreenKt$BalanceExercisesScreen$3$2$2.noOpDismissAction returns.
 */
package com.zalvidor.device.features.balanceexercises.ui;

import kotlin.jvm.functions.Function0;

public final class BalanceExercisesScreenDefaultSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return BalanceExercisesScreenKt$BalanceExercisesScreen$3$2$2.noOpDismissAction();
  }
}
