/*
 * Runs the left-side reboot check: logs it, then passes a non-null selected feature to
 * checkAndStopOrRestartSession for Side.Left.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import logging.AppLog

suspend fun SleepMonitoringService.checkLeftSideReboot(selected: SleepMonitoringFeature?) {
    AppLog.debug("${SleepMonitoringService.tag}# HA reboot check for Left side")
    if (selected == null)
        return
    checkAndStopOrRestartSession(Side.Left, selected)
}
