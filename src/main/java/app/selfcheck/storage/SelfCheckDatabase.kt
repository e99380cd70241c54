package app.selfcheck.storage

import app.datastore.IDataCleanupService
import app.datastore.IReplacementService
import app.storage.dao.StorageDao
import app.storage.factory.SelfCheckResultsFactory
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResultItem
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResults
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.SelfCheckResults
import lormemex.ConsentDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate

class SelfCheckDatabase
    (
        internal val lormeMex: ConsentDao,
        internal val databasePaths: StorageDao,
        internal val dataObject: SelfCheckResultsFactory,
        private val consentDataSync: ConsentDataRepository
    ) : IDataCleanupService, ConsentSyncDelegate,
        IReplacementService {

    override val className: String
        get() = this::class.java.simpleName
    override val implClassName: String
        get() = this::class.java.simpleName

    // True from dataPrivacyOptInChanged until cleanUpOldDatabase runs. Reads and housekeeping
    // deletes wait on it so they never touch data mid-cleanup.
    private val cleanupRunning = MutableStateFlow(false)

    // Returns at once when no cleanup is running, otherwise suspends until the flag drops back to
    // false.
    internal suspend fun awaitCleanupIdle() {
        cleanupRunning.first { !it }
    }

    /**
     * Deletes self check data by the given timestamp.
     */
    suspend fun deleteHomeSelfCheckDataWithTimestamp(timestamp: Long): Boolean {
        val selfCheckDbPaths = databasePaths.getSelfCheckResultsPath()
        AppLog.logger.log("#deleteHomeSelfCheckDataWithTimestamp...${selfCheckDbPaths}")
        val success = lormeMex.handleDatabaseError("deleteHomeSelfCheckDataWithTimestamp", {
            // Consent is read again on every call, so a changed core-data choice applies at once.
            val coreDataAuthorized = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            lormeMex.saveConsentDocument(selfCheckDbPaths, "timestamp", timestamp, coreDataAuthorized, 499)
        })
        return success
    }

    /**
     * Housekeeping: Deletes the Self Check Results data, passing the core data consent state
     */
    suspend fun deleteSelfcheckData() {
        awaitCleanupIdle()

        lormeMex.handleDatabaseError("deleteSelfcheckData", {
            val selfCheckDbPaths = databasePaths.getSelfCheckResultsPath()
            val coreDataAuthorized = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            lormeMex.checkConsentStatus(selfCheckDbPaths, coreDataAuthorized)
        })
    }

    override suspend fun cleanUpOldDatabase(shouldDelete: Boolean): Boolean {
        val selfCheckDbPaths = databasePaths.getSelfCheckResultsPath()

        val success = consentDataSync.repositoryDataDeleteMethod(
            repositoryName = selfCheckDbPaths,
            isConsented = shouldDelete
        )
        // Cleared whatever the result, so a failed deletion still releases waiting readers.
        cleanupRunning.value = false
        return success
    }

    /**
     * Reads latest results out of the self check database
     *
     * @return Map containing the values of the latest self check, empty if an error occurred.
     */

    suspend fun readSelfCheckLatestResultFromDB(): Map<Long, List<ISelfCheckResultItem>> {
        awaitCleanupIdle()

        return lormeMex.handleDatabaseError("readSelfCheckLatestResultFromDB", {
            val selfCheckDbPaths = databasePaths.getSelfCheckResultsPath()
            val coreDataAuthorized = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            val entityType = SelfCheckResults::class.java
            val dbData = lormeMex.insertEntity(entityType, selfCheckDbPaths, coreDataAuthorized).mapKeys { it.key.toLong() }

            // Only the first entry of the sorted map, the latest result, is taken
            val latestResult = mutableMapOf<Long, List<ISelfCheckResultItem>>()
            // Keys are sorted largest first. The lambda yields Unit, which is non-null, so
            // firstNotNullOf stops after the first entry. For keys 100, 300 and 200, only 300 is
            // kept.
            dbData
                .toSortedMap(reverseOrder())
                .firstNotNullOf { latestResult[it.key] = it.value.results }
            latestResult
        }, { emptyMap() })
    }

    // Raises the cleanup flag but never lowers it. Waiting callers stay blocked until
    // cleanUpOldDatabase is called.
    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        // Set the cleanup active flag
        cleanupRunning.value = true
        
        val selfCheckDbPaths = databasePaths.getSelfCheckResultsPath()
        val success = consentDataSync.deleteRepositoryDataOfType(
            ISelfCheckResults::class.java,
            selfCheckDbPaths,
            optIn)

        return success
    }


    /**
     * Implements iDataCleanup interface.
     * Deletes self check data by the given timestamp.
     */
    override suspend fun doCleanup(timestamp: Long): Boolean {
            logDoCleanup(timestamp)

        return deleteHomeSelfCheckDataWithTimestamp(timestamp)
    }
    
    /**
     * Implements IReplacementService.doCleanupOnAidReplacedPerSide interface.
     * Handles cleanup of Self-Check results when an AID is replaced on a specific side.
     */
    override suspend fun doCleanupOnAidReplacedPerSide(side: Any) {
        // Only logs. No self-check data is removed per side.
        logDoCleanupOnAidReplacedPerSide()
    }
    
    /**
     * Implements IReplacementService.doCleanupOnAidsReplaced interface.
     * Handles cleanup of all Self-Check results when all AIDs are replaced.
     */
    override suspend fun doCleanupOnAidsReplaced() {
        logDoCleanupOnAidsReplaced()
        
        // Delete all self-check data when all aids are replaced
        deleteSelfcheckData()
    }
}
