/*
 * Casts the untyped argument to Context and returns what fromContext builds; a non-Context
 * argument throws ClassCastException, while null passes the cast.
 */
package com.zalvidor.device.features.balanceexercises.di;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/* Function adapter: maps a Context through BalanceExerciseModuleKt. */
public final class BalanceExerciseFromContext implements Function1 {
    @Override
    public final Object invoke(Object context) {
        return BalanceExerciseModuleKt.fromContext((Context) context);
    }
}
