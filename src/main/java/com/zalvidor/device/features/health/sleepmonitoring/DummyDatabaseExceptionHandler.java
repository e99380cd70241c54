/*
 * Kotlin one-argument callback that casts its argument to Throwable, passes it to
 * handleDeleteFinalRecordsError and returns Unit.
 */
package com.zalvidor.device.features.health.sleepmonitoring;

import kotlin.jvm.functions.Function1;

public final class DummyDatabaseExceptionHandler implements Function1 {

    @Override
    public final Object invoke(Object exception) {
        SleepMonitoringDummyDatabaseKt.handleDeleteFinalRecordsError((Throwable) exception);
        return kotlin.Unit.INSTANCE;
    }
}
