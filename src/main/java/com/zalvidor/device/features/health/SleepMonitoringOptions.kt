/*
 * Carries sleep monitoring data for a chosen period (today, week, month or year), each case paired
 * with a first-day-of-use string.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.sleepmonitoring.data.DailySleepMonitoringSession

sealed class SleepMonitoringOptions {
    data class TodayData(
        val today: DailySleepMonitoringSession,
        val firstDayOfUse: String,
    ) : SleepMonitoringOptions()

    /**
     * Week, month and year map a Long key to each daily session, while TodayData holds one session
     * directly.
     */
    data class WeekData(
        val week: Map<Long, DailySleepMonitoringSession>,
        val firstDayOfUse: String,
    ) : SleepMonitoringOptions()

    data class MonthData(
        val month: Map<Long, DailySleepMonitoringSession>,
        val firstDayOfUse: String,
    ) : SleepMonitoringOptions()

    data class YearData(
        val year: Map<Long, DailySleepMonitoringSession>,
        val firstDayOfUse: String,
    ) : SleepMonitoringOptions()
}
