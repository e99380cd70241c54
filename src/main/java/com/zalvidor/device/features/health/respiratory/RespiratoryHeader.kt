package com.zalvidor.device.features.health.respiratory

import com.google.gson.annotations.SerializedName

/**
 * Header wrapping a single respiratory record
 */
data class RespiratoryHeader(
    @SerializedName("HasMostRecentRecordBeenProvided")
    val hasMostRecentRecordBeenProvided: Boolean = false,

    @SerializedName("IsCanceled")
    val isCanceled: Boolean = false,

    @SerializedName("RequestId")
    val requestId: Int = -1,

    @SerializedName("AsyncId")
    val asyncId: Int = -1,

    @SerializedName("ModalityIdentifier")
    val modalityIdentifier: ModalityIdentifier = 0,

    @SerializedName("RespiratoryRecord")
    val record: RespiratoryRecord
)
