/*
 * Forwards each Intent emitted into this collector to the service's exercise IMU notification
 * receiver, in emission order.
 */
package com.zalvidor.device.features.balanceexercises

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exercise IMU notification collector
 */
class ExerciseIMUCollector(private val service: BalanceExerciseService) : FlowCollector<Intent> {
  override suspend fun emit(value: Intent) {
    service.exerciseIMUNotificationReceiver.onReceive(value)
  }
}
