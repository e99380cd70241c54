/*
 * Holds one hearing-usage record that Gson fills from JSON, mapping capitalized keys onto
 * camel-case properties; timestamp has no SerializedName, so it binds to a key spelled exactly
 * timestamp.
 */
package com.zalvidor.device.features.health.data

import com.google.gson.annotations.SerializedName

data class HearingUsageResult(
    val timestamp: Double,
    @SerializedName("AidOnTimeHours")
    val aidOnTimeHours: Double,
    @SerializedName("StreamingTimeHours")
    val streamingTimeHours: Double,
    @SerializedName("IsEstimated")
    val isEstimated: Boolean,
    @SerializedName("EnvironmentalComponents")
    val environmentalComponents: List<EnvironmentalDataComponents>,
    @SerializedName("InputLevels")
    val inputLevels: List<InputLevel>,
    @SerializedName("OtherDataMinutes")
    val otherDataMinutes: Double = 0.0
)
