package com.zalvidor.device.features.balanceexercises.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BalanceExercisesScreenTask implements Function0 {
  public final int selector;

  public final Object captured;

  public BalanceExercisesScreenTask(Object captured, int selector) {
    this.selector = selector;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    // The type of captured depends on selector: 0 and 1 need a Function0, any other value needs an
    // PagerState, or the cast throws.
    int i = selector;
    Object o = captured;
    switch (i) {
      case 0:
        return BalanceExercisesScreenKt.invokeAction((Function0) o);
      case 1:
        {
          ((Function0) o).invoke();
          // The callback's own result is dropped; Unit is returned in its place.
          return Unit.INSTANCE;
        }
      default:
        return ((PagerState) o).i();
    }
  }
}
