package com.zalvidor.device.features.fallriskassessment.data

import com.google.gson.annotations.SerializedName

/**
 * One IMU frame of the "Frames" array the hearing aid streams during an assessment exercise.
 */
data class FallIMUStreamData(
    @SerializedName("AccelerometerX")
    val accelerometerX: Float = 0f,
    @SerializedName("AccelerometerY")
    val accelerometerY: Float = 0f,
    @SerializedName("AccelerometerZ")
    val accelerometerZ: Float = 0f,
    @SerializedName("GyroscopeX")
    val gyroscopeX: Float = 0f,
    @SerializedName("GyroscopeY")
    val gyroscopeY: Float = 0f,
    @SerializedName("GyroscopeZ")
    val gyroscopeZ: Float = 0f,
)
