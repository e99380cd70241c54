/*
 * Writes every combined record for the latest session concurrently and waits for all of them, then
 * runs the left and right deletes in parallel. If a write fails, awaitAll rethrows and
 * coroutineScope cancels the other children, so neither delete is started.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import logging.AppLog

suspend fun SleepMonitoringDatabase.endSessionRecords(
    combinedRecords: List<ISleepMonitoringRecord>,
    latestSession: ISleepMonitoringSession,
    consentState: Boolean,
    leftDataPath: String,
    rightDataPath: String,
) {
    coroutineScope {
        val combinedWrites = combinedRecords.map { record ->
            async { writeCombinedRecord(latestSession, record, consentState) }
        }
        // With an empty list this returns at once and the deletes start immediately.
        combinedWrites.awaitAll()
        // Only after all combined writes are done, run deletes in parallel
        listOf(
            async { deleteLeftRecord(leftDataPath) },
            async { deleteRightRecord(rightDataPath) }
        ).awaitAll()
    }
    // Reached only after both deletes complete.
    AppLog.logger.log("$tag : deleteLeftRightRecord end, results")
}
