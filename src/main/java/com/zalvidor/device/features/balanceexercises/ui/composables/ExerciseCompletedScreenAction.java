/*
 * When selector is 0, returns the result of ExerciseCompletedScreenKt.emptyAction. Any other
 * selector returns Unit.INSTANCE without calling anything.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ExerciseCompletedScreenAction implements Function0 {
  public final int selector;

  public ExerciseCompletedScreenAction(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    int i = selector;
    switch (i) {
      case 0:
        return ExerciseCompletedScreenKt.emptyAction();
      default:
        return Unit.INSTANCE;
    }
  }
}
