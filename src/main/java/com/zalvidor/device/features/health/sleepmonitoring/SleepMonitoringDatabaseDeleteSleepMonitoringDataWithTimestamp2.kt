package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import logging.AppLog

/**
 * Delete sleep monitoring sessions that started up to a cutoff time.
 *
 * For each matching session, its records are deleted first, then the session document itself.
 * Stops and returns false as soon as deleting a session's records fails.
 *
 * @param rootPath root path to delete
 * @param timestamp mill time as cutoff
 */
internal suspend fun SleepMonitoringDatabase.deleteSleepMonitoringDataWithTimestamp(
    rootPath: String,
    timestamp: Long,
    useCloudDB: Boolean,
): Boolean {
    // Get all sessions to purge
    val sessions = lormeMex.mergeRecords(
        rootPath,
        "startTime",
        listOf(0L, timestamp),
        ISleepMonitoringSession::class.java,
        useCloudDB)
    AppLog.logger.debug("""SleepMonitoring sessions that two years old: ${sessions.size} Cutoff time (=$timestamp)""")
    val it = sessions.iterator()
    // With no sessions up to the cutoff there is nothing to delete, so the function returns true.
    if (it.hasNext()) {
        var next = it.next()
        var deletePathParent = getDataPathSleepIWithSide(next.sleepId, getSideName(Side.Both))
        do {
            // delete the session's records first
            AppLog.logger.debug("Deleting records path=$deletePathParent cutoff=$timestamp")
            val deleteRecords = lormeMex.handleDatabaseError("deleteRecords:$deletePathParent") {
                deleteSleepMonitoringDataWithTimestampRecordDeleted(deletePathParent, useCloudDB)
            }
            // The session document is flagged only after its records were deleted, so a failure
            // leaves that session in place.
            if (deleteRecords) {
                val session = databasePaths.getPathWithSuffix(next.sleepId)
                AppLog.logger.debug("Deleting session doc -> $session")
                lormeMex.updateFlag(session, false, useCloudDB)
            } else {
                AppLog.logger.warn("Failed deleting records for session=${next.sleepId} side=$deletePathParent")
                // Sessions handled before the failure stay deleted, and later ones are not
                // attempted.
                return false
            }
            // Move to the next session and rebuild the path before the next pass; with none left
            // the loop ends.
            if (it.hasNext()) {
                next = it.next()
                deletePathParent = getDataPathSleepIWithSide(next.sleepId, getSideName(Side.Both))
            } else {
                break
            }
        } while (true)
    }
    return true
}
