/*
 * Logs the left path, then passes it on to deleteLeftRightRecords.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import logging.AppLog

suspend fun SleepMonitoringDatabase.deleteLeftRecord(leftDataPath: String) {
    AppLog.logger.log("$tag : deleteLeftRecord start $leftDataPath")
    deleteLeftRightRecords(leftDataPath)
}
