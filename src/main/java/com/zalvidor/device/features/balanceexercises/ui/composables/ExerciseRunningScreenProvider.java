/*
 * A zero-argument function that returns whatever ExerciseRunningScreenKt.noOpClick returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class ExerciseRunningScreenProvider implements Function0 {
  @Override
  public final Object invoke() {
    return ExerciseRunningScreenKt.noOpClick();
  }
}
