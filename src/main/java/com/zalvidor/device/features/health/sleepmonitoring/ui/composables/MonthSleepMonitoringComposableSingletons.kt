/*
 * Stores one composable lambda as a top-level value, initialized once, that draws
 * MonthVerticalBarChart with an empty data list.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.runtime.Composable
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.MonthVerticalBarChart

internal val MonthSleepMonitoringComposableLambda1: @Composable () -> Unit = {
    MonthVerticalBarChart(data = emptyList())
}
