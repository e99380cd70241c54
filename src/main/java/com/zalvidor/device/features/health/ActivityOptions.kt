/*
 * Describes which activity period is requested: a day with its firstDayOfUse string, or a week,
 * month or year, each given as an IActivityDate.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.IActivityDate

sealed class ActivityOptions {
    data class TodayData(val today: IActivityDate, val firstDayOfUse: String) : ActivityOptions()
    data class WeekData(val currentWeek: IActivityDate) : ActivityOptions()
    data class MonthData(val month: IActivityDate) : ActivityOptions()
    data class YearData(val year: IActivityDate) : ActivityOptions()
}
