/*
 * Holds one sleep session's id and its start and end times, each defaulting to empty or zero.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

data class ActiveSleepSession(
    val sleepId: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L
)
