/*
 * When selector is 0, the captured object is passed as a Function0 to invokeCallback. Any other
 * selector treats it as a MutableState, sets it to false and returns Unit. The type of the
 * captured object must match the selector or the cast throws.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ExerciseRunningScreenAction implements Function0 {
  public final int selector;

  public final Object captured;

  public ExerciseRunningScreenAction(Object captured, int selector) {
    this.selector = selector;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    int i = selector;
    Object o = captured;
    switch (i) {
      case 0:
        return ExerciseRunningScreenKt.invokeCallback((Function0) o);
      default:
        {
          ((MutableState) o).setValue(Boolean.FALSE);
          return Unit.INSTANCE;
        }
    }
  }
}
