package com.zalvidor.device.features.balanceexercises.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import oy.l_2;

/* Function adapter: maps an LanraNexComponent through BalanceExerciseModule. */
public final class BalanceExerciseFromConnection implements l_2 {
    /**
     * A non-LanraNexComponent argument throws ClassCastException, while null passes the cast
     * and reaches fromComponent.
     */
    @Override
    public final Object invoke(Object component) {
        return BalanceExerciseModule.fromComponent((LanraNexComponent) component);
    }
}
