/*
 * Stops balance IMU streaming on the right-side feature taken from the service's current
 * balanceExerciseFeature value.
 */
package com.zalvidor.device.features.balanceexercises

import app.connectivity.getRight
import com.zalvidor.connectivity.able.hia.di.BalanceIMUStreamingCodes

/**
 * Stop Balancing IMU streaming of right hearing aid
 */
class StopIMUStreamingRight(private val service: BalanceExerciseService) {
  suspend fun run(): Boolean {
    val hearingAidFeature = service.balanceExerciseFeature.value.getRight()
    if (hearingAidFeature == null) return false
    val response = hearingAidFeature.stopBalanceIMUStreaming()
    // Returns false both when no right feature exists and when the stop response differs from
    // Success.
    return response == BalanceIMUStreamingCodes.Success.value
  }
}
