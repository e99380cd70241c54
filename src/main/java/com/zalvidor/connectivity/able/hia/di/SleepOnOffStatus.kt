/*
 * Queries the sleep monitoring status and repackages it as SleepStatusChanged.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.piccolo.SleepStatusChanged

suspend fun HIAWrapper.getSleepOnOffStatus(): SleepStatusChanged {
    val hiaSleepMonitoringStatus =
        getDeviceConnectionFeatureLibrary().sleepMonitoringModalityFeature.imuGetSleepMonitoringStatus()
    // Passes monitoring-on first, then off-due-to-activity.
    return SleepStatusChanged(
        hiaSleepMonitoringStatus.sleepMonitoringOn(),
        hiaSleepMonitoringStatus.offDueToActivity()
    )
}
