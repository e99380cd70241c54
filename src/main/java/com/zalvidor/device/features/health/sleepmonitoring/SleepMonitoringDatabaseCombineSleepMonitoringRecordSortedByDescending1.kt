/*
 * Descending start-time ordering for sleep monitoring records, so a sort puts the most recent
 * start first.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord

/**
 * Orders records by start time, descending.
 */
class SleepMonitoringDatabaseCombineSleepMonitoringRecordSortedByDescending1<T> : Comparator<ISleepMonitoringRecord> {
    /**
     * The arguments are swapped relative to the ascending comparators, so a later start sorts
     * first and a null start time would sort last.
     */
    override fun compare(a: ISleepMonitoringRecord, b: ISleepMonitoringRecord): Int =
        compareValues(b.startTime, a.startTime)
}
