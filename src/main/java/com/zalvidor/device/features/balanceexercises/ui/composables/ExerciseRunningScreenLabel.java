/*
 * A zero-argument function that returns whatever
 * ExerciseRunningScreenKt$ExerciseRunningScreen$7$4.doNothing returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class ExerciseRunningScreenLabel implements Function0 {
  @Override
  public final Object invoke() {
    return ExerciseRunningScreenKt$ExerciseRunningScreen$7$4.doNothing();
  }
}
