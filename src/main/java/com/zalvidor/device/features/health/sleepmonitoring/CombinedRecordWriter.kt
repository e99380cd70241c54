/*
 * Writes one record to a path built from the session's sleep id, the name of Side.Both and the
 * record's start time, then logs that path.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import logging.AppLog

suspend fun SleepMonitoringDatabase.writeCombinedRecord(
    latestSession: ISleepMonitoringSession,
    record: ISleepMonitoringRecord,
    consentState: Boolean,
) {
    val combinedDataPath = databasePaths.getCompositeRecordPath(
        latestSession.sleepId,
        getSideName(Side.Both), record.startTime
    )
    // The consent flag is passed through unchanged from the caller.
    lormeMex.updateValue(combinedDataPath, record, false, consentState)
    AppLog.logger.log("$tag : Combined record written at $combinedDataPath")
}
