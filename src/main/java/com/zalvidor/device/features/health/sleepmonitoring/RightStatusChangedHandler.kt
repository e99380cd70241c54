/*
 * Routes a right-side sleep status change into checkAndStopSession, tagged with Side.Right, for
 * each emission.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.piccolo.SleepStatusChanged

suspend fun SleepMonitoringService.handleRightStatusChanged(statusChanged: SleepStatusChanged) {
    checkAndStopSession(Side.Right, statusChanged)
}
