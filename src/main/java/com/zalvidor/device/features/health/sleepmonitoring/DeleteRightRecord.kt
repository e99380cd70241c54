/*
 * Logs the right path, then passes it on to deleteLeftRightRecords, like the left variant.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import logging.AppLog

suspend fun SleepMonitoringDatabase.deleteRightRecord(rightDataPath: String) {
    AppLog.logger.log("$tag : deleteRightRecord start $rightDataPath")
    deleteLeftRightRecords(rightDataPath)
}
