/*
 * Describes a device data log payload for Gson: who and what produced it (user, hearing aid serial
 * and side, firmware, OS, app version), two sysTick–UTC reference pairs plus a current sysTick,
 * UTC time and boot count, when the data was read and the local time zone, and a list of logs.
 */
package com.zalvidor.device.features.multimodal.model

import app.date.DateUtils2
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * localTimeZone's default is read from DateUtils2 each time an instance is built with that
 * argument left out.
 */
data class DeviceDataLog(
    @SerializedName("userID")
    val userID: String = "",
    @SerializedName("hearingAidSerialNumber")
    val hearingAidSerialNumber: String = "0",
    @SerializedName("hearingAidSide")
    val hearingAidSide: String = "",
    @SerializedName("firmware")
    val firmware: String = "",
    @SerializedName("os")
    val os: String = "Android",
    @SerializedName("appVersion")
    val appVersion: String = "",
    @SerializedName("currentReferenceSysTickUTCTimePair")
    val currentReferenceSysTickUTCTimePair: SystickUTC = SystickUTC(),
    @SerializedName("previousReferenceSysTickUTCTimePair")
    val previousReferenceSysTickUTCTimePair: SystickUTC = SystickUTC(),
    @SerializedName("sysTick")
    val sysTick: Int = 0,
    @SerializedName("utcTime")
    val utcTime: Long = 0,
    @SerializedName("fullBootCount")
    val fullBootCount: Int = 0,
    @SerializedName("dataReadTimestamp")
    val dataReadTimestamp: Long = 0,
    @SerializedName("localTimeZone")
    val localTimeZone: String = DateUtils2.getTimeZoneId(),
    @SerializedName("dataLogs")
    val dataLogs: List<Any> = emptyList()
) {

    data class Log(
        val type: String = "",
        val modalities: List<DataModality> = emptyList()
    ) {
        /**
         * version starts at 1 when not supplied.
         */
        data class DataModality(
            val name: String = "",
            val version: Int = 1,
            val data: List<UTCAlignedModality> = emptyList()
        )
    }

    /**
     * fullBootCount is nullable with a null default, so a pair can be built from only a sysTick
     * and a UTC time.
     */
    data class SystickUTC(val sysTick: Int = 0, val utcTime: Long = 0, val fullBootCount: Int? = null)
}
