/*
 * Gson-mapped entry pairing a nullable location string with its timestamp, read from the JSON keys
 * shown.
 */
package com.zalvidor.common.android.features.homeaway.data

import com.google.gson.annotations.SerializedName

data class HomeAwayData(
    @SerializedName("location")
    val location: String?,

    @SerializedName("timestamp")
    val timestamp: Long
)
