/*
 * Turns a one-argument Function1 into a call to
 * ViewAllBalanceExercisesScreenKt.exerciseSelectAction and returns that call's result.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.data.BalanceExercise;

import kotlin.jvm.functions.Function1;

public final class ExerciseSelectAction implements Function1 {

    public ExerciseSelectAction() {
    }

    @Override
    public final Object invoke(Object exercise) {
        // The cast means any argument that is not a BalanceExercise throws ClassCastException,
        // while null passes the cast and reaches the static method as null.
        return ViewAllBalanceExercisesScreenKt.exerciseSelectAction(
                (BalanceExercise) exercise);
    }
}
