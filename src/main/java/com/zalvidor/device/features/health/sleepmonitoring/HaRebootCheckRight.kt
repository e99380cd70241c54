/*
 * Runs the right-side reboot check: logs it, then passes a non-null selected feature to
 * checkAndStopOrRestartSession for Side.Right.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import logging.AppLog

suspend fun SleepMonitoringService.checkRightSideReboot(selected: SleepMonitoringFeature?) {
    AppLog.debug("${SleepMonitoringService.tag}# HA reboot check for Right side")
    if (selected == null)
        return
    checkAndStopOrRestartSession(Side.Right, selected)
}
