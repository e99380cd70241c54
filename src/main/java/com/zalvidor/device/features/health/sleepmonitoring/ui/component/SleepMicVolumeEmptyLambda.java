package com.zalvidor.device.features.health.sleepmonitoring.ui.component;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that only delegates to noOpCallback.
 */
public final class SleepMicVolumeEmptyLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The dialog's confirm does nothing (SleepMicVolumeComposable).
        return kotlin.Unit.INSTANCE;
    }
}
