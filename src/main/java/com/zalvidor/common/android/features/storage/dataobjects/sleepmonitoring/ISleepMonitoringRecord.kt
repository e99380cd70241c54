package com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring

/**
 * [ISleepMonitoringRecord] is a period of sleep being monitored.
 **/
interface ISleepMonitoringRecord {
    /**
     * Firestore reads a missing start or end time as 0, the class default.
     */
    val startTime : Long
    val endTime : Long
    val haSide : String
    val sleepStage : String
    val bodyPosition : String
}
