/*
 * Adapts a Kotlin one-argument function that casts its argument to Throwable and forwards it to
 * the hearing usage goal save-error handler.
 */
package com.zalvidor.device.features.health;

import kotlin.jvm.functions.Function1;

public final class SaveHearingUsageGoalErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return HAGoalDatabase$saveHearingUsageGoal$2.onSaveError((Throwable) o);
    }
}
