/*
 * Reads hearing-aid usage raw data through a consent-aware DAO and handles consent-sync callbacks.
 * A shared flag gates reads: dataPrivacyOptInChanged sets it, cleanUpOldDatabase clears it, and
 * readHAUsageRawData suspends while it is set. getLatestUsageData builds a path from the current
 * time and side, then returns the first non-null entry by key.
 */
package app.modality2

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawInnerData
import com.zalvidor.connectivity.Side
import lormemex.ConsentDao
import app.storage.dao.StorageDao
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class DDLInfinityDatabase(
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val consentDataSync: ConsentDataRepository
) : ConsentSyncDelegate {
    /**
     * Starts false, so reads proceed until an opt-in change begins.
     */
    private val optInState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    suspend fun readHAUsageRawData(key: String): IHearingAidUsageHistoricalRawData? {

        // waits until no opt-in change is in progress
        optInState.first { it == false }

        // ErrorIgnoringHandler returns null for any throwable.
        return lormeMex.handleDatabaseError(
            "readHAUsageRawData",
            {
                // getting the consent status of the core data
                val isOptedIn = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                lormeMex.fetchEntity(
                    key,
                    IHearingAidUsageHistoricalRawData::class.java,
                    isOptedIn
                )
            },
            ErrorIgnoringHandler()
        )
    }

    suspend fun getLatestUsageData(side: Side): IHearingAidUsageHistoricalRawInnerData? {
        val nowMillis = System.currentTimeMillis()
        // The path depends on the current time and the side's lowercased name.
        val key = databasePaths.getCompositePath(nowMillis, side.toString().lowercase())
        // A missing record or null data collapses to null through the safe calls.
        val usageData = readHAUsageRawData(key)?.data?.toMap()
        if (usageData.isNullOrEmpty()) return null
        // Entries are ordered by key and the first non-null value wins.
        // firstNotNullOf throws if every value is null.
        return usageData.toSortedMap().firstNotNullOf { it.value }
    }

    override suspend fun cleanUpOldDatabase(deleteOldData: Boolean): Boolean {
        val databaseName = databasePaths.getHAUsageHistoricalRawDataRoot()
        val deletionStatus = consentDataSync.repositoryDataDeleteMethod(databaseName, deleteOldData)
        // Cleared whatever deletionStatus is, so waiting reads resume even after a failed
        // deletion.
        optInState.value = false
        return deletionStatus
    }

    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        // Set before deleting so reads that arrive meanwhile wait; it stays set until
        // cleanUpOldDatabase runs.
        optInState.value = true
        val databaseName = databasePaths.getHAUsageHistoricalRawDataRoot()
        return consentDataSync.deleteRepositoryDataOfType(
            IHearingAidUsageHistoricalRawData::class.java,
            databaseName,
            optIn
        )
    }
}
