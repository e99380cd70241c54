/*
 * Logs a status line with the first day of use and a hearing-usage read when either side is
 * Connected; otherwise it only logs that no device is connected.
 */
package com.zalvidor.device.features.health

import app.connectivity.getLeft
import logging.AppLog

internal suspend fun HealthService.logStatus(state: Pair<ConnectionState, ConnectionState>) {
    if (state.getLeft() is ConnectionState.Connected || state.second is ConnectionState.Connected) {
        val firstDayOfUse = database.getFirstDayOfUseFromMap()
        val available = readHearingUsageDataFromHA(false)
        AppLog.logger.log("HealthService -> Status -> $available $firstDayOfUse")
    } else AppLog.logger.log("HealthService -> No Device is connected..")
}
