/*
 * Groups a sleep session's time span, its records, and its summary durations and quality as
 * immutable data.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

data class SleepMonitoringSession(
    val sleepId: String,
    val startTime: Long,
    val endTime: Long,
    val sleepRecords: List<SleepMonitoringRecord>,
    val awakeDuration: Double,
    val lightSleepTime: Double,
    val deepSleepTime: Double,
    val sleepQuality: Double
)
