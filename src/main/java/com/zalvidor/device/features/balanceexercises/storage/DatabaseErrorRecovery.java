/*
 * Adapts a Kotlin one-argument function to BalanceExerciseDatabase.balanceDataErrorFallback. An
 * argument that is not a Throwable fails the cast.
 */
package com.zalvidor.device.features.balanceexercises.storage;

import kotlin.jvm.functions.Function1;

public final class DatabaseErrorRecovery implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    final java.lang.Throwable p01 = (java.lang.Throwable) p0;
    return BalanceExerciseDatabase.balanceDataErrorFallback(p01);
  }
}
