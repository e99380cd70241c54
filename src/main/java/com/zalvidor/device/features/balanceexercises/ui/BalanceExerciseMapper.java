/*
 * Forwards a BalanceExercise to BalanceExercisesScreenKt.ignoreExerciseContentClick and returns
 * its result. Any other argument type throws ClassCastException.
 */
package com.zalvidor.device.features.balanceexercises.ui;

import com.zalvidor.device.features.balanceexercises.data.BalanceExercise;

import kotlin.jvm.functions.Function1;

public final class BalanceExerciseMapper implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    final BalanceExercise p01 = (BalanceExercise) p0;
    return BalanceExercisesScreenKt.ignoreExerciseContentClick(p01);
  }
}
