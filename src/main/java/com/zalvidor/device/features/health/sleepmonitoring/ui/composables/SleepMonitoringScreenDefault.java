package com.zalvidor.device.features.health.sleepmonitoring.ui.composables;

import oy.a_2;

public final class SleepMonitoringScreenDefault implements a_2
{
    @Override
    public Object invoke()
    {
        // This class holds no state. Each call only delegates to emptyAction.
        return SleepMonitoringScreenKt$SleepMonitoringScreen$2$1.emptyAction();
    }
}
