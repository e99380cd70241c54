/*
 * Stops balance IMU streaming on the left-side feature taken from the service's current
 * balanceExerciseFeature value.
 */
package com.zalvidor.device.features.balanceexercises

import app.connectivity.getLeft
import com.zalvidor.connectivity.able.hia.di.BalanceIMUStreamingCodes

/**
 * Stop Balancing IMU streaming of left hearing aid
 */
class StopIMUStreamingLeft(private val service: BalanceExerciseService) {
  suspend fun run(): Boolean {
    val hearingAidFeature = service.balanceExerciseFeature.value.getLeft()
    if (hearingAidFeature == null) return false
    val response = hearingAidFeature.stopBalanceIMUStreaming()
    // Returns false both when no left feature exists and when the stop response differs from
    // Success.
    return response == BalanceIMUStreamingCodes.Success.value
  }
}
