package com.zalvidor.device.features.health.sleepmonitoring;

import oy.l_2;

public final class DummyDatabaseExceptionHandler implements l_2 {

    /**
     * The argument must be a Throwable, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object exception) {
        return SleepMonitoringDummyDatabaseKt.handleDeleteFinalRecordsError((Throwable) exception);
    }
}
