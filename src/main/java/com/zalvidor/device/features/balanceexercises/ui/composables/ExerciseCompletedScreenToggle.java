/*
 * Acts on the captured object according to selector. When selector is 0, the object is treated as
 * a Function0 and passed to invokeAction. Any other value treats it as a MutableState holding a
 * Boolean and flips that value.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ExerciseCompletedScreenToggle implements Function0 {
  public final int selector;

  public final Object captured;

  public ExerciseCompletedScreenToggle(Object captured, int selector) {
    this.selector = selector;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    int i = selector;
    Object o = captured;
    switch (i) {
      case 0:
        return ExerciseCompletedScreenKt.invokeAction((Function0) o);
      default:
        {
          MutableState state  = (MutableState) o;
          // Reads the value and then writes its negation, so false becomes true and true becomes
          // false. A null or non-Boolean value throws here.
          state.setValue(!((Boolean) state.getValue()).booleanValue());
          return Unit.INSTANCE;
        }
    }
  }
}
