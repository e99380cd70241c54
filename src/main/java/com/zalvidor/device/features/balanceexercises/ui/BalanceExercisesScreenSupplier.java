/*
 * A zero-argument supplier whose result depends on selector. When selector is 0 it returns the
 * result of noOpBalanceExercisesAction.
 */
package com.zalvidor.device.features.balanceexercises.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class BalanceExercisesScreenSupplier implements Function0 {
  public final int selector;

  public BalanceExercisesScreenSupplier(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    int i = selector;
    switch (i) {
      case 0:
        return BalanceExercisesScreenKt.noOpBalanceExercisesAction();
      default:
        // Any other selector value creates a new Compose state on each call, holding the integer 0
        // and using structural equality.
        return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }
  }
}
