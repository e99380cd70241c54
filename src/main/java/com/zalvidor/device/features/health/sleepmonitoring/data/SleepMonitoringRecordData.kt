/*
 * Holds one sleep-monitoring record as mapped from JSON by Gson, with the SerializedName keys
 * giving each field's JSON name, and carries the record's counters, flags and frame list.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class SleepMonitoringRecordData(
    @SerializedName("SequenceNumber")
    val sequenceNumber : Long = -1L,
    @SerializedName("Timestamp")
    val timestamp : Long = 0L,
    @SerializedName("IsLastAvailableRecord")
    val isLastAvailableRecord: Boolean = false,
    @SerializedName("IsFirstFrameAfterBoot")
    val isFirstFrameAfterBoot: Boolean = false,
    @SerializedName("IsVolatile")
    val isVolatile: Boolean = false,
    @SerializedName("FrameCount")
    val frameCount:Int = 0,
    @SerializedName("BootCount")
    val bootCount:Int = 0,
    @SerializedName("ModalityIdentifier")
    val modalityIdentifier: Int = 0,
    @SerializedName("SleepMonitoringFrames")
    val frames: List<SleepMonitoringFrame>  = emptyList()
)
