package com.zalvidor.device.features.balanceexercises.data

import com.google.gson.annotations.SerializedName

/**
 * @property AccelerometerX represents accelerometer value of X axis
 * @property AccelerometerY represents accelerometer value of Y axis
 * @property AccelerometerZ represents accelerometer value of Z axis
 * @property GyroscopeX represents gyroscope value of X axis
 * @property GyroscopeY represents gyroscope value of Y axis
 * @property GyroscopeZ represents gyroscope value of Z axis
 */
data class BalanceExerciseIMUStreamData(
    @SerializedName("AccelerometerX")
    val AccelerometerX: kotlin.Float = 0f,
    @SerializedName("AccelerometerY")
    val AccelerometerY: kotlin.Float = 0f,
    @SerializedName("AccelerometerZ")
    val AccelerometerZ: kotlin.Float = 0f,
    @SerializedName("GyroscopeX")
    val GyroscopeX: kotlin.Float = 0f,
    @SerializedName("GyroscopeY")
    val GyroscopeY: kotlin.Float = 0f,
    @SerializedName("GyroscopeZ")
    val GyroscopeZ: kotlin.Float = 0f,
)
