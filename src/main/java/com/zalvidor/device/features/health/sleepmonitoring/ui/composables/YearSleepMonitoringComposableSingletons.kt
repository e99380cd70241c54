package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.runtime.Composable
import com.zalvidor.device.features.health.sleepmonitoring.data.YearlySleepSummary
import com.zalvidor.device.features.health.sleepmonitoring.ui.component.YearVerticalBarChart

/**
 * Fixed values: twelve monthly figures summing to 83.4, mean 6.95 (83.4 / 12). formattedYearlyAverage is a
 * literal string, not computed from the list, beside a 7.0 yearly average.
 */
internal val YearSleepMonitoringComposableLambda1: @Composable () -> Unit = {
    YearVerticalBarChart(
        yearSummary =
            YearlySleepSummary(
                monthlyAverageHours =
                    listOf(
                        6.5f,
                        7.0f,
                        6.0f,
                        8.0f,
                        7.5f,
                        6.8f,
                        7.2f,
                        6.9f,
                        7.1f,
                        6.4f,
                        7.3f,
                        6.7f,
                    ),
                totalDays = 300,
                totalMinutes = 15000,
                yearlyAverageHours = 7.0f,
                formattedYearlyAverage = "7h 0m",
            )
    )
}
