/*
 * Kotlin function adapter that casts its argument to Throwable and forwards it to the steps goal
 * database error logger.
 */
package com.zalvidor.device.features.health;

import kotlin.jvm.functions.Function1;

public final class SaveStepsGoalErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return GoalDatabase$saveStepsGoal$2.logDatabaseError((Throwable) o);
    }
}
