/*
 * Sleep stage and body position over a start-to-end span; both times default to 0.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

data class SleepMonitoringRecord(
    val stage: SleepStage,
    val posture: BodyPosition,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val haSide: String
)
