/*
 * Binds an index and two long values so that renderSleepScore can later be called with a single
 * AidConfigContinuation argument.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component;

import aidconfig.AidConfigContinuation;

import kotlin.jvm.functions.Function1;

public final class SleepScoreLambda implements Function1 {
    public final int index;
    public final long primary;
    public final long secondary;

    public SleepScoreLambda(int index, long primary, long secondary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        long secondaryValue = this.secondary;
        // Argument order differs from field order: primary, then index, then secondary. A
        // non-AidConfigContinuation argument makes the cast throw ClassCastException.
        return SleepScoreDataKt.renderSleepScore(this.primary, this.index, secondaryValue, (AidConfigContinuation) argument);
    }
}
