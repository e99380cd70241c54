/*
 * Reads and writes connect/disconnect records and settings through lormeMex, at storage paths
 * supplied by databasePaths. Every read and write first suspends in awaitUnblocked until
 * blockStatus holds false, so setting blockStatus to true holds back new database calls. Each
 * operation runs inside handleDatabaseError under a fixed label. A consent check decides the
 * forceClear flag passed along with each call.
 */
package app.reminders.storage

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.telroto.ITelroToConnectDisconnect
import com.zalvidor.common.android.features.storage.dataobjects.telroto.ITelroToSettings
import lormemex.ConsentDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import privacy.repository.ConsentSyncDelegate
import app.storage.dao.StorageDao

class TelroToDB(
    val lormeMex: ConsentDao,
    val databasePaths: StorageDao
) : ConsentSyncDelegate {

    /**
     * While this is true, every read and write here waits. It starts false, so calls proceed at
     * once until something sets it.
     */
    val blockStatus = MutableStateFlow<Boolean>(false)

    // Suspends until database access is no longer blocked.
    suspend fun awaitUnblocked() {
        // first returns as soon as the current or a later value is false, so this does not suspend
        // when access is already unblocked.
        blockStatus.first { !it }
    }

    suspend fun readConnectDisconnect(): ITelroToConnectDisconnect? {
        awaitUnblocked()

        val something = "readSNConnectDisconnectDB"
        return lormeMex.handleDatabaseError(something,
            {
                val storagePath = databasePaths.getConnectionDisconnectionTimePath()
                // forceClear follows whether LOCAL consent is granted at the moment of each read.
                val forceClear = lormeMex.isCategoryConsented(ConsentCategory.LOCAL)
                val something1 = lormeMex.fetchEntity(
                    storagePath,
                    ITelroToConnectDisconnect::class.java,
                    forceClear
                )
                something1
            },
            {
                // The alternative block given to handleDatabaseError yields null instead of a
                // record.
                null
            })
    }

    suspend fun writeConnectDisconnect(connectDisconnect: ITelroToConnectDisconnect) {
        awaitUnblocked()

        val something = "writeSNConnectDisconnectToDB"
        lormeMex.handleDatabaseError(something,
            {
                val storagePath = databasePaths.getConnectionDisconnectionTimePath()
                val data = connectDisconnect
                val clearCurrentVersions = false
                val forceClear = lormeMex.isCategoryConsented(ConsentCategory.LOCAL)
                val validWrite =
                    lormeMex.updateValue(storagePath, data, clearCurrentVersions, forceClear)
                AppLog.logger.info("Successfully writing, ${validWrite}")
            })
    }

    suspend fun writeTelroToSettings(settings: ITelroToSettings) {
        awaitUnblocked()

        val something = "writeTelroToSettingsToDB"
        lormeMex.handleDatabaseError(something,
            {
                val storagePath = databasePaths.getTelroToSettingsPath()
                val data = settings
                val clearCurrentVersions = false
                // Settings use the CLOUD consent category for forceClear, while connect/disconnect
                // records use LOCAL.
                val forceClear = lormeMex.isCategoryConsented(ConsentCategory.CLOUD)
                val validWrite =
                    lormeMex.updateValue(storagePath, data, clearCurrentVersions, forceClear)
                AppLog.logger.info("Successfully writing, ${validWrite}")
            })
    }

    override suspend fun dataPrivacyOptInChanged(optedIn: Boolean): Boolean {
        throw NotImplementedError("dataPrivacyOptInChanged Not yet implemented")
    }

    override suspend fun cleanUpOldDatabase(force: Boolean): Boolean {
        throw NotImplementedError("cleanUpOldDatabase Not yet implemented")
    }
}
