/*
 * A zero-argument function that returns whatever
 * ExercisesVariationDetailsScreenKt$ExerciseVariationDetailsScreen$5$2$2.noOpAction returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class ExerciseVariationDetailsScreenFactory implements Function0 {
  @Override
  public final Object invoke() {
    return ExercisesVariationDetailsScreenKt$ExerciseVariationDetailsScreen$5$2$2.noOpAction();
  }
}
