/*
 * Records home and away state changes and handles cleanup and privacy opt-in changes for that
 * data. Each state change is added to a map stored at a path derived from the current time, keyed
 * by the formatted UTC time of the change. Every database call passes whether the
 * activity-monitoring consent category is granted. The inProgress flag links the methods:
 * dataPrivacyOptInChanged sets it, cleanUpOldDatabase clears it, and writeHomeAwayData waits while
 * it is set, so an opt-in change must be followed by cleanUpOldDatabase before writes resume.
 */
package app.homeaway

import app.datastore.IDataCleanupService
import com.zalvidor.common.android.features.homeaway.data.HomeOrAway
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.homeaway.HomeAway
import com.zalvidor.common.android.features.storage.dataobjects.homeaway.IHomeAway
import app.date.DateUtils2
import lormemex.ConsentDao
import app.storage.factory.HomeAwayFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncApi
import app.storage.dao.StorageDao

class HomeAndAwayDatabase(
    val lormeMex: ConsentDao,
    val databasePaths: StorageDao,
    val factory: HomeAwayFactory,
    val consentDataSync: ConsentDataRepository
) : IDataCleanupService, ConsentSyncApi {

    override val className get() = this::class.java.simpleName

    /**
     * Starts false, so writes proceed until an opt-in change raises it.
     */
    private val inProgress = MutableStateFlow(false)

    /**
     * Saves the timestamp as the lastUpdateDateTime field on the user location path, returning the
     * result of handleDatabaseError.
     */
    suspend fun deleteHomeAwayDataWithTimestamp(timestamp: Long): Boolean {
        val databasePath = databasePaths.getUserLocationPath()
        AppLog.logger.info("#deleteHomeAwayDataWithTimestamp..." + databasePath)
        return lormeMex.handleDatabaseError("deleteHomeAwayDataWithTimestamp") {
            val isConsented = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            lormeMex.saveConsentDocument(
                databasePath,
                "lastUpdateDateTime",
                timestamp,
                isConsented,
                499)
        }
    }

    suspend fun updateHomeOrAwayState(isAway: Boolean) {
        // One timestamp is reused for the path, the map key and the item, so all three refer to
        // the same moment.
        val currentTimeBeforeWriteData = System.currentTimeMillis()
        val databasePath = databasePaths.getPathForEpoch(currentTimeBeforeWriteData)
        val isConsented = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
        // If nothing is stored at the path yet, this starts from an empty HomeAway stamped with
        // the current time.
        val homeAwayData: IHomeAway = lormeMex.fetchEntity(databasePath, IHomeAway::class.java, isConsented) ?: factory.createHomeAway(currentTimeBeforeWriteData, mapOf<String, Any>())
        // Copying keeps earlier entries, and an entry with the same formatted time is replaced
        // rather than duplicated.
        val ret = homeAwayData.data.toMutableMap()
        val currentOffsetDateTime = DateUtils2.formatTimeUtc(currentTimeBeforeWriteData)
        ret[currentOffsetDateTime] = factory.createUserLocationsDataItem(
            currentTimeBeforeWriteData,
            if (isAway) {
                HomeOrAway.Away
            } else {
                HomeOrAway.Home
            }.value)
        // The stored lastUpdateDateTime is carried over unchanged, so only the data map changes.
        val newHomeAway: HomeAway = factory.createHomeAway(homeAwayData.lastUpdateDateTime, ret.toMap())
        writeHomeAwayData(databasePath, newHomeAway)
    }

    suspend fun writeHomeAwayData(databasePath: String, data: IHomeAway) {
        // Wait until a running privacy opt-in cleanup has finished
        inProgress.first { inProgress ->
            inProgress == false
        }
        lormeMex.handleDatabaseError("writeHomeAwayData") {
            val isConsented = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            lormeMex.updateValue(databasePath, data, false, isConsented)
        }
    }

    override suspend fun cleanUpOldDatabase(expired: Boolean): Boolean {
        val path = databasePaths.getUserLocationPath()
        // The gate is cleared after the delete call returns, whatever result it gives.
        return consentDataSync.repositoryDataDeleteMethod(path, expired).also {
            inProgress.value = false
        }
    }

    override suspend fun dataPrivacyOptInChanged(enabled: Boolean): Boolean {
        inProgress.value = true
        val path = databasePaths.getUserLocationPath()
        return consentDataSync.deleteRepositoryDataOfType(IHomeAway::class.java, path, enabled)
    }

    /**
     * Logs the call, then delegates to deleteHomeAwayDataWithTimestamp with the same timestamp.
     */
    override suspend fun doCleanup(timestampMillis: Long): Boolean {
        IDataCleanupService.DataCleanupServiceHelper.logDoCleanup(this, timestampMillis)
        return deleteHomeAwayDataWithTimestamp(timestampMillis)
    }
}
