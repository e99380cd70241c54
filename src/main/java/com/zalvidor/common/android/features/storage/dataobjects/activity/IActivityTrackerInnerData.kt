/*
 * Declares one activity-tracker record: a timestamp, a timezone string, two flags, four
 * String-keyed metric maps, and two ways to combine it with another record.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

//Interface for ActivityTracker inner data
interface IActivityTrackerInnerData {
    val timestamp: Long
    val localTimezone: String
    val backfilledSegment: Boolean
    val move: Boolean
    val steps: Map<String, Int>
    val miles:  Map<String, Double>
    val activeMinutes:  Map<String, Double>
    val calories:  Map<String, Double>

    fun plus(other: IActivityTrackerInnerData): IActivityTrackerInnerData

    fun merge(other: IActivityTrackerInnerData): IActivityTrackerInnerData
}
