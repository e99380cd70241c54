/*
 * Kotlin one-argument callback that casts its argument to Throwable, passes it to
 * handleDeleteDummySessionError and returns Unit.
 */
package com.zalvidor.device.features.health.sleepmonitoring;

import kotlin.jvm.functions.Function1;

public final class DummyDatabaseErrorHandler implements Function1 {

    @Override
    public final Object invoke(Object exception) {
        SleepMonitoringDummyDatabaseKt.handleDeleteDummySessionError((Throwable) exception);
        return kotlin.Unit.INSTANCE;
    }
}
