package com.zalvidor.device.features.multimodal.model

import com.google.gson.annotations.SerializedName

/**
 * Carries the same request metadata as ModalityHeader but has no Record field, so it maps headers
 * that come without a record.
 */
data class ModalityHeaderNone(
    @SerializedName("HasMostRecentRecordBeenProvided") val hasMostRecentRecordBeenProvided : Boolean = false,
    @SerializedName("IsCanceled") val isCanceled : Boolean = false,
    @SerializedName("RequestId") val requestId : Int = -1,
    @SerializedName("ModalityIdentifier") val modalityIdentifier : Int = 0,
)
