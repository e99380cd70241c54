/*
 * Groups the sleep sessions that belong to one span, from startTime to endTime.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

data class DailySleepMonitoringSession(
    val startTime: Long,
    val endTime: Long,
    val sleepSessions: List<SleepMonitoringSession>
)
