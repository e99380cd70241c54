/*
 * Holds one modality record, with each field mapped to a capitalized JSON key through Gson's
 * SerializedName, and carries its payload as a string-keyed map of untyped values.
 */
package com.zalvidor.device.features.multimodal.model

import com.google.gson.annotations.SerializedName

/**
 * The sequence number defaults to -1, while every other numeric field defaults to 0.
 */
data class ModalityData(
    @SerializedName("SequenceNumber") val sequenceNumber: Long = -1,
    @SerializedName("Timestamp") val timestamp: Long = 0,
    @SerializedName("IsLastAvailableRecord") val isLastAvailableRecord: Boolean = false,
    @SerializedName("IsFirstFrameAfterBoot") val isFirstFrameAfterBoot: Boolean = false,
    @SerializedName("FrameCount") val frameCount: Int = 0,
    @SerializedName("BootCount") val bootCount: Int = 0,

    @SerializedName("ModalityIdentifier") val modalityIdentifier: Int = 0,


    @SerializedName("ModalityData") val modalityData: Map<String,Any> = mapOf<String, Any>(),

)
