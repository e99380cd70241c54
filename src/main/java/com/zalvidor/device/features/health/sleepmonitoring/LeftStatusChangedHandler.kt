/*
 * Routes a left-side sleep status change into checkAndStopSession, tagged with Side.Left.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.piccolo.SleepStatusChanged

suspend fun SleepMonitoringService.handleLeftStatusChanged(statusChange: SleepStatusChanged) {
    checkAndStopSession(Side.Left, statusChange)
}
