package com.zalvidor.device.features.balanceexercises.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import kotlin.jvm.functions.Function1;

/* Function adapter: maps an LanraNexComponent through BalanceExerciseModule. */
public final class BalanceExerciseFromConnection implements Function1 {
    /**
     * A non-LanraNexComponent argument throws ClassCastException, while null passes the cast
     * and reaches fromComponent.
     */
    @Override
    public final Object invoke(Object component) {
        return BalanceExerciseModule.fromComponent((LanraNexComponent) component);
    }
}
