/*
 * A zero-argument function that returns whatever
 * BalanceExercisesLandingScreenKt$BalanceExercisesLandingScreen$3$2$2.noOpAction returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class BalanceExercisesLandingScreenFactory implements Function0 {
  @Override
  public final Object invoke() {
    return BalanceExercisesLandingScreenKt$BalanceExercisesLandingScreen$3$2$2.noOpAction();
  }
}
