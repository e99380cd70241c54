package com.zalvidor.common.android.features.storage.dataobjects.balanceassessment

/**
 * One IMU sample (accelerometer and gyroscope, per axis) recorded during a balance exercise.
 */
interface IBalanceExerciseIMUData {
    val accelX: Float
    val accelY: Float
    val accelZ: Float
    val gyroX: Float
    val gyroY: Float
    val gyroZ: Float
}
