/*
 * Ascending start-time ordering for sleep monitoring records: a sort with this comparator puts the
 * earliest session first.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord

/**
 * Orders records by start time, ascending.
 */
class SleepMonitoringDatabaseCombineSleepMonitoringRecordSortedBy1<T> : Comparator<ISleepMonitoringRecord> {
    /**
     * A negative result means a started before b; ties return 0 and keep their input order in a
     * stable sort.
     */
    override fun compare(a: ISleepMonitoringRecord, b: ISleepMonitoringRecord): Int =
        compareValues(a.startTime, b.startTime)
}
