/*
 * Compares sleep monitoring records by start time, so sorting with it puts the earliest start
 * first.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord

/**
 * Orders records by start time, ascending.
 */
class SleepMonitoringDatabaseCheckAndFixOverlappingSortedBy1<T> : Comparator<ISleepMonitoringRecord> {
    /**
     * Equal start times compare as 0, so a stable sort keeps such records in their input order.
     */
    override fun compare(a: ISleepMonitoringRecord, b: ISleepMonitoringRecord): Int =
        compareValues(a.startTime, b.startTime)
}
