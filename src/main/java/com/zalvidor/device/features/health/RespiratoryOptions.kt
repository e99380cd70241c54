/*
 * Wraps one RespiratoryDate for a chosen period (today, week, month or year), each case paired
 * with a first-day-of-use string, so a `when` over this sealed class must cover all four cases.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.RespiratoryDate

sealed class RespiratoryOptions {
    data class TodayData(
        val today: RespiratoryDate,
        val firstDayOfUse: String,
    ) : RespiratoryOptions()

    data class WeekData(
        val currentWeek: RespiratoryDate,
        val firstDayOfUse: String,
    ) : RespiratoryOptions()

    data class MonthData(
        val month: RespiratoryDate,
        val firstDayOfUse: String,
    ) : RespiratoryOptions()

    data class YearData(
        val year: RespiratoryDate,
        val firstDayOfUse: String,
    ) : RespiratoryOptions()
}
