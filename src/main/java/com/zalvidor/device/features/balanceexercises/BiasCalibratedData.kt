/*
 * Groups gyroscope and accelerometer bias arrays, accelerometer energy and an integer calibration
 * flag.
 */
package com.zalvidor.device.features.balanceexercises

data class BiasCalibratedData(
    val biasGyro: FloatArray,
    val biasAcc: FloatArray,
    val accEnergy: Float,
    val isCalibrationFlag: Int,
)
