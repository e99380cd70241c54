/*
 * Groups shared balance exercise constants: calibration attempt limit and success code, duration
 * values, the repetition cap, and IMU map keys.
 */
package com.zalvidor.device.features.balanceexercises.data

object ConstantsData {

    // Constants for balance exercise
    const val MAX_CALIBRATION_ATTEMPT = 2

    const val CALIBRATION_SUCCEED = 1

    const val DURATION_60_SECONDS = 60L

    const val DURATION_120_SECONDS = 120L

    const val DEFAULT_DURATIONS = 30L

    const val MAX_REPS_COUNT = 20

    ///IMU constants
    const val IMU_DATALOSS_KEY = "DataLoss"

    const val IMU_FRAMES_KEY = "Frames"
}
