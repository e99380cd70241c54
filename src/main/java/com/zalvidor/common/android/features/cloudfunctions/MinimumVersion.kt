/*
 * Gson model of the two minimum app version strings, read from the matching JSON keys.
 */
package com.zalvidor.common.android.features.cloudfunctions

import com.google.gson.annotations.SerializedName

data class MinimumVersion(
    @SerializedName("minimumOSAppVersion") val minimumOSAppVersion: String,
    @SerializedName("minimumAndroidAppVersion") val minimumAndroidAppVersion: String
)
