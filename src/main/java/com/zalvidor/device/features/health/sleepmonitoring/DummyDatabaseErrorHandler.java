package com.zalvidor.device.features.health.sleepmonitoring;

import oy.l_2;

public final class DummyDatabaseErrorHandler implements l_2 {

    /**
     * Casts its argument to Throwable, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object exception) {
        return SleepMonitoringDummyDatabaseKt.handleDeleteDummySessionError((Throwable) exception);
    }
}
