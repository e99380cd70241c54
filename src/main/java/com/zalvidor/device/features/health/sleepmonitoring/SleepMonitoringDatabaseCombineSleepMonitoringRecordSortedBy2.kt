/*
 * Comparator that sorts sleep monitoring records by start time, earliest first.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord

/**
 * Puts records with the oldest start time first.
 */
class SleepMonitoringDatabaseCombineSleepMonitoringRecordSortedBy2<T> : Comparator<ISleepMonitoringRecord> {
    /**
     * Returns a negative value when a starts before b.
     */
    override fun compare(a: ISleepMonitoringRecord, b: ISleepMonitoringRecord): Int =
        compareValues(a.startTime, b.startTime)
}
