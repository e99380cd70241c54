/*
 * Renders WeekSleepChart with an empty list and the literal "7h 30m" as s.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.runtime.Composable

internal val WeekSleepMonitoringComposableLambda1: @Composable () -> Unit = {
    WeekSleepChart(list = emptyList(), s = "7h 30m")
}
