/*
 * Resets the sleep data state of the left-side feature; when selectSide returns null for the left,
 * nothing happens.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide

internal class ResetDataStatesLeftLambda(
    private val service: SleepMonitoringService
) {
	suspend operator fun invoke() {
		service.feature.value.selectSide(Side.Left)?.resetSleepDataState()
	}
}
