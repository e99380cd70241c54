/*
 * Feeds right sleep status changes to handleRightStatusChanged; collectLatest cancels an
 * unfinished handler call when a newer status arrives.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import kotlinx.coroutines.flow.collectLatest

suspend fun SleepMonitoringService.collectRightFeature(rightFeature: SleepMonitoringFeature?) {
    if (rightFeature == null)
        return

    with(rightFeature) {
        registerImuSleepStatusChangedV1()?.collectLatest { statusChanged ->
          handleRightStatusChanged(statusChanged)
        }
    }
}
