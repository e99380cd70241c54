/*
 * Starts a left sleep session, returning without action when selectSide gives null.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide

internal suspend fun SleepMonitoringService.startLeftSleepSession() {
    (this.feature.value.selectSide(Side.Left) ?: return).startSleepSession()
}
