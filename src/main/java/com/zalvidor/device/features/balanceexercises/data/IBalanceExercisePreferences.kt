/*
 * Declares suspend getters and setters for two stored flags: balance onboarding and calibration
 * onboarding completion.
 */
package com.zalvidor.device.features.balanceexercises.data

interface IBalanceExercisePreferences {
    suspend fun setIsBalanceOnBoardingCompleted(value: Boolean)
    suspend fun getIsBalanceOnBoardingCompleted(): Boolean
    suspend fun setIsCalibrationOnBoardingCompleted(value: Boolean)
    suspend fun getIsCalibrationOnBoardingCompleted(): Boolean
}
