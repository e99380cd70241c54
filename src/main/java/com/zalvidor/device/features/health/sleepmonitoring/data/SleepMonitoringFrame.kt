/*
 * Gson-mapped pair of sleep posture and sleep stage integers, both defaulting to 0.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import com.google.gson.annotations.SerializedName

data class SleepMonitoringFrame(
    @SerializedName("SleepPosture") val sleepPosture : Int = 0,
    @SerializedName("SleepStage") val sleepStage : Int = 0
)
