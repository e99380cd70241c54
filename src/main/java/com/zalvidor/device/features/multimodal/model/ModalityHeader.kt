/*
 * Wraps one ModalityData record with request metadata under the same capitalized JSON keys; record
 * has no default, so every instance must be built with one.
 */
package com.zalvidor.device.features.multimodal.model

import com.google.gson.annotations.SerializedName

data class ModalityHeader(
    @SerializedName("HasMostRecentRecordBeenProvided") val hasMostRecentRecordBeenProvided : Boolean = false,
    @SerializedName("IsCanceled") val isCanceled : Boolean = false,
    @SerializedName("RequestId") val requestId : Int = -1,
    @SerializedName("ModalityIdentifier") val modalityIdentifier : Int = 0,
    @SerializedName("Record") val record : ModalityData
)
