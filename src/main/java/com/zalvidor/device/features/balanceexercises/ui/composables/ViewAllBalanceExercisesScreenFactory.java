/*
 * A zero-argument function that returns whatever
 * ViewAllBalanceExercisesScreenKt$ViewAllBalanceExercisesScreen$3$2$2.doNothing returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class ViewAllBalanceExercisesScreenFactory implements Function0 {
  @Override
  public final Object invoke() {
    return ViewAllBalanceExercisesScreenKt$ViewAllBalanceExercisesScreen$3$2$2.doNothing();
  }
}
