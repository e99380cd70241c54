/*
 * Waits for cleanup to go idle, then builds the results object for one timestamp and its items and
 * writes it to a path derived from that timestamp through an error-handling wrapper. It logs the
 * Boolean that the wrapper returns.
 */
package app.selfcheck.storage

import app.datastore.PreferencesErrorHandler
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResultItem
import logging.AppLog

suspend fun SelfCheckDatabase.writeSelfCheckResults(timestamp: Long, items: List<ISelfCheckResultItem>) {
    awaitCleanupIdle()
    val path = databasePaths.getTimestampedPath(timestamp)
    val data = dataObject.createSelfCheckResults(timestamp, items)
    val isWriteSuccessful = lormeMex.handleDatabaseError(
        "writeSelfCheckResults",
        {
            // The consent flag is read at the time of each write, so the current core data consent
            // goes with this write.
            lormeMex.updateValue(
                path = path,
                value = data,
                merge = false,
                consented = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            )
        },
        errorHandler = PreferencesErrorHandler()
    )
    AppLog.forest.log("Successfully writing, $isWriteSuccessful")
}
