/*
 * Contract for capping activity minutes: trimming per-entry minute maps and clamping day, week,
 * month and year totals, with the tab setting the month and year length.
 */
package com.zalvidor.device.features.health.safeguard

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerInnerData
import com.zalvidor.device.features.health.Tab

interface IActivityDataSafeGuard {
    fun validateSafeGuard(data:Map<String, IActivityTrackerInnerData>): Map<String, IActivityTrackerInnerData>

    fun verifyDayActiveMinutes(activeMinutes: Double):Double
    fun verifyMonthActiveMinutes(activeMinutes: Double, tab: Tab.MONTH):Double
    fun verifyWeekActiveMinutes(activeMinutes: Double):Double
    fun verifyYearActiveMinutes(activeMinutes: Double, tab: Tab.YEAR):Double
}
