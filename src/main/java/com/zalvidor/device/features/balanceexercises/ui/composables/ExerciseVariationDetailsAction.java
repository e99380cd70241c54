/*
 * Exposes ExercisesVariationDetailsScreenKt.variationDetailsAction as a no-argument Function0
 * whose invoke returns that method's result as it is.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class ExerciseVariationDetailsAction implements Function0 {

    public ExerciseVariationDetailsAction() {
    }

    @Override
    public final Object invoke() {
        return ExercisesVariationDetailsScreenKt.variationDetailsAction();
    }
}
