/*
 * Feeds left sleep status changes to handleLeftStatusChanged; collectLatest cancels an unfinished
 * handler call when a newer status arrives.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import kotlinx.coroutines.flow.collectLatest

suspend fun SleepMonitoringService.collectLeftFeature(leftFeature: SleepMonitoringFeature?) {
    if (leftFeature == null)
        return

    with(leftFeature) {
        registerImuSleepStatusChangedV1()?.collectLatest { statusChanged ->
            handleLeftStatusChanged(statusChanged)
        }
    }
}
