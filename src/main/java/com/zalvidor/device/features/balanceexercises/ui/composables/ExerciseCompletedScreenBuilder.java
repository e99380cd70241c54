/*
 * A zero-argument function that returns whatever
 * ExerciseCompletedScreenKt$ExerciseCompletedScreen$3$1.emptyBackAction returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class ExerciseCompletedScreenBuilder implements Function0 {
  @Override
  public final Object invoke() {
    return ExerciseCompletedScreenKt$ExerciseCompletedScreen$3$1.emptyBackAction();
  }
}
