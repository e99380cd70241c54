package com.zalvidor.device.features.health.respiratory

import com.google.gson.annotations.SerializedName

/**
 * Represents a single record of Respiratory data
 * This contains multiple frames of data
 */
data class RespiratoryRecord(

	@SerializedName("SequenceNumber")
    val sequenceNumber: SequenceNumber = -1,

    @SerializedName("Timestamp")
    val timestamp: Timestamp = 0,

    @SerializedName("IsLastAvailableRecord")
    val isLastAvailableRecord: Boolean = false,

    @SerializedName("IsFirstFrameAfterBoot")
    val isFirstFrameAfterBoot: Boolean = false,

    @SerializedName("FrameCount")
    val frameCount: Int = 0,

    @SerializedName("BootCount")
    val bootCount: Int = 0,

    @SerializedName("ModalityIdentifier")
    val modalityIdentifier: ModalityIdentifier = 0,

    @SerializedName("RespiratoryFrames")
    val frames: List<RespiratoryFrame> = emptyList()
)
