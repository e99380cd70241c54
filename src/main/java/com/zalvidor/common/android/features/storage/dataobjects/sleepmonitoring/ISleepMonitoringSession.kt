/*
 * Declares the read-only fields of one monitored sleep session; SleepMonitoringSession implements
 * them as Firestore-mapped properties with defaults for missing values.
 */
package com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring

/**
 * [ISleepMonitoringSession] is a monitored sleep session.
 **/
interface ISleepMonitoringSession {
    val sleepId : String
    val startTime : Long
    /**
     * SleepMonitoringSession defaults this to -1, while every other numeric field there defaults
     * to zero.
     */
    val startSequenceNumber : Long
    val endTime : Long
    val lightSleepTime : Double
    val deepSleepTime : Double
    val sleepLatency : Double
    val sleepDuration : Double
    val awakeDuration : Double
    val timeInBed : Double
    val sleepEfficiency : Double
    val sleepQuality : Double
}
