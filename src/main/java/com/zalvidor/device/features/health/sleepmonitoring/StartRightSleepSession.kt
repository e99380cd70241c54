/*
 * Starts a right sleep session, returning without action when selectSide gives null.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide

internal suspend fun SleepMonitoringService.startRightSleepSession() {
    (this.feature.value.selectSide(Side.Right) ?: return).startSleepSession()
}
