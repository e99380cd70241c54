package com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring

import com.google.firebase.firestore.PropertyName

/**
 * [SleepMonitoringRecord] is a period of sleep being monitored.
 **/
data class SleepMonitoringRecord(
    @PropertyName("startTime")
    @get:PropertyName("startTime")
    override val startTime: Long = 0L,

    @PropertyName("endTime")
    @get:PropertyName("endTime")
    override val endTime: Long = 0L,

    @PropertyName("haSide")
    @get:PropertyName("haSide")
    override val haSide: String = "",

    @PropertyName("sleepStage")
    @get:PropertyName("sleepStage")
    override val sleepStage: String = "",

    @PropertyName("bodyPosition")
    @get:PropertyName("bodyPosition")
    override val bodyPosition: String = ""
) : ISleepMonitoringRecord
