/*
 * Returns one of two no-argument results, chosen by the int given at construction: kind 0 yields
 * Unit, and any other kind yields a new observable state holding false.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class SleepMonitoringBatteryScreenAction implements Function0
{
    public final int kind;

    public SleepMonitoringBatteryScreenAction(int value)
    {
        this.kind = value;
    }

    @Override
    public Object invoke()
    {
        switch (this.kind) {
            case 0:
                // The exit click does nothing by default (SleepMonitoringBatteryContent).
                return kotlin.Unit.INSTANCE;
            default:
                // Each call builds a fresh state object that compares values by equals, so no two
                // callers share one instance.
                return SnapshotStateKt.mutableStateOf((Object)false, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
