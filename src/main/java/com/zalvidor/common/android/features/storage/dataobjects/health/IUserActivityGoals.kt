/*
 * Declares the step, exercise-minute and stand-hour goals implemented by UserActivityGoals.
 */
package com.zalvidor.common.android.features.storage.dataobjects.health

interface IUserActivityGoals {
    val steps: Int
    val exerciseMinutes: Int
    val standHours: Int
}
