package com.zalvidor.device.features.health.sleepmonitoring.ui.composables;

import kotlin.jvm.functions.Function0;

public final class SleepMonitoringScreenDefault implements Function0
{
    @Override
    public Object invoke()
    {
        // This class holds no state. Each call only delegates to emptyAction.
        // The top bar's action click does nothing (SleepMonitoringScreen).
        return kotlin.Unit.INSTANCE;
    }
}
