package com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring

import com.google.firebase.firestore.PropertyName

/**
 * [SleepMonitoringSession] is a monitored sleep session.
 **/
data class SleepMonitoringSession(
    @PropertyName("sleepId")
    @get:PropertyName("sleepId")
    override val sleepId: String = "",

    @PropertyName("startTime")
    @get:PropertyName("startTime")
    override val startTime: Long = 0L,

    @PropertyName("startSequenceNumber")
    @get:PropertyName("startSequenceNumber")
    override val startSequenceNumber: Long = -1,

    @PropertyName("endTime")
    @get:PropertyName("endTime")
    override val endTime: Long = 0L,

    @PropertyName("lightSleepTime")
    @get:PropertyName("lightSleepTime")
    override val lightSleepTime: Double = 0.0,

    @PropertyName("deepSleepTime")
    @get:PropertyName("deepSleepTime")
    override val deepSleepTime: Double = 0.0,

    @PropertyName("sleepLatency")
    @get:PropertyName("sleepLatency")
    override val sleepLatency: Double = 0.0,

    @PropertyName("sleepDuration")
    @get:PropertyName("sleepDuration")
    override val sleepDuration: Double = 0.0,

    @PropertyName("awakeDuration")
    @get:PropertyName("awakeDuration")
    override val awakeDuration: Double = 0.0,

    @PropertyName("timeInBed")
    @get:PropertyName("timeInBed")
    override val timeInBed: Double = 0.0,

    @PropertyName("sleepEfficiency")
    @get:PropertyName("sleepEfficiency")
    override val sleepEfficiency: Double = 0.0,

    @PropertyName("sleepQuality")
    @get:PropertyName("sleepQuality")
    override val sleepQuality: Double = 0.0
) : ISleepMonitoringSession
