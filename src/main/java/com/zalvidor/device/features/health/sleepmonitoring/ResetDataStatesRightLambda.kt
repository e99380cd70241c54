/*
 * Resets the sleep data state of the right-side feature; when selectSide returns null for the
 * right, nothing happens.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide

internal class ResetDataStatesRightLambda(private val service: SleepMonitoringService) {
  suspend operator fun invoke() {
		service.feature.value.selectSide(Side.Right)?.resetSleepDataState()
  }
}
