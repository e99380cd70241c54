/*
 * Gson-mapped header pairing request bookkeeping, which is ids plus recency and cancel flags, with
 * one nested SleepMonitoringRecordData.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import com.google.gson.annotations.SerializedName

/**
 * Only modalityIdentifier and record lack Kotlin defaults, so direct construction must supply
 * both.
 */
data class SleepMonitoringHeader(
    @SerializedName("ModalityIdentifier") val modalityIdentifier : Int,
    @SerializedName("HasMostRecentRecordBeenProvided") val hasMostRecentRecordBeenProvided : Boolean = false,
    @SerializedName("IsCanceled") val isCanceled : Boolean = false,
    @SerializedName("RequestId") val requestId : Int = 0,
    @SerializedName("AsyncId") val asyncId : Int = 0,
    @SerializedName("SleepMonitoringRecord") val record : SleepMonitoringRecordData
)
