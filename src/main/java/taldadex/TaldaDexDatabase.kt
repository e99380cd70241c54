/*
 * Keeps one record per side in a consent-aware store: it reads, writes, flags and observes those
 * records, and it builds a new record from device data. Each record's path comes from the side
 * name through databasePaths. Single reads, writes and deletes first suspend on a shared block
 * flag, while the observed list drops emissions whenever that flag is set. dataPrivacyOptInChanged
 * sets the flag before it deletes stored data of this type, and only cleanUpOldDatabase clears it,
 * so callers stay suspended between the two calls. buildAndWriteTaldaDex and updateActiveSnapshot
 * read the stored record and then write the result back.
 */
package taldadex

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.TaldaDex
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAInfo
import com.zalvidor.connectivity.able.services.ReceiverInfo
import com.zalvidor.connectivity.able.services.Versions
import lormemex.ConsentDao
import app.storage.factory.TaldaDexCreator
import app.taldadex.ProductTier
import app.flow.combineToPair
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate
import app.storage.dao.StorageDao
import app.taldadex.UpdateOtherSideSerialSuspend

class TaldaDexDatabase(
    internal val lormeMex: ConsentDao,
    internal val databasePaths: StorageDao,
    private val taldaDexFactory: TaldaDexCreator,
    private val consentDataSync: ConsentDataRepository,
) : ConsentSyncDelegate {
    /**
     * Starts false, so calls proceed until dataPrivacyOptInChanged sets it to true;
     * cleanUpOldDatabase sets it back to false.
     */
    private val databaseBlocked = MutableStateFlow(false)
    val dataPrivacyOptedIn = MutableStateFlow(false)
    val consentPending = MutableStateFlow(false)

    var receiverSerialNumber: String? = null
    var styleCatalogId: String? = null
    var productSerialNumber: String? = null
    var otherSideSerialNumber: String? = null

    /**
     * Lowercasing with Locale.ROOT keeps the path segment the same on every device locale, so a
     * side always maps to the same record.
     */
    internal fun sideName(side: Side): String = side.toString().lowercase(Locale.ROOT)

    // Suspends until no consent change is blocking the database.
    private suspend fun databaseBlockStatus() {
        // first returns at once when the flag is already false; otherwise it waits for the next
        // false value.
        databaseBlocked.first { !it }
    }

    suspend fun getTaldaDex(
        side: Side,
    ): ITaldaDex? {
        databaseBlockStatus()

        // Can return null when nothing is stored; the core-data consent state is passed along with
        // the fetch.
        return lormeMex.handleDatabaseError(
            name = "getTaldaDex",
            dbCall = {
                val dbPath = databasePaths.getAccountPath(sideName(side))
                lormeMex.fetchEntity(dbPath, ITaldaDex::class.java, lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
            }
        )
    }

    /**
     * Unlike the single-shot calls, this one does not wait on the block before subscribing;
     * blocking is applied to the stream itself below.
     */
    suspend fun listenToTaldaDex(): Flow<List<TaldaDex>> {
        val taldaDexFlow: Flow<List<TaldaDex>> = lormeMex.handleDatabaseError(
            name = "listenToTaldaDex",
            dbCall = {
                lormeMex.observeList(databasePaths.getTaldaDexPath(), TaldaDex::class.java, ConsentCategory.CORE_DATA_CONSENT)
            }
        )

        // Each list is paired with the block flag, and pairs seen while the flag is true are
        // dropped, so subscribers get no lists during a consent change.
        return taldaDexFlow
            .combineToPair(databaseBlocked)
            .filter { (_, blocked) -> !blocked }
            .map { (taldaDex, _) -> taldaDex }
    }

    suspend fun deleteTaldaDex(side: Side) {
        databaseBlockStatus()

        // Nothing is removed here; the side's path is passed to updateFlag with sync set to false
        // and the current core-data consent.
        lormeMex.handleDatabaseError(
            name = "deleteTaldaDex",
            dbCall = {
                val dbPath = databasePaths.getAccountPath(sideName(side))
                val allowMissingConsentHearingAid = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)

                lormeMex.updateFlag(
                    path = dbPath,
                    sync = false,
                    consented = allowMissingConsentHearingAid
                )
            }
        )
    }

    suspend fun writeTaldaDexToDatabase(
        side: Side,
        taldaDex: ITaldaDex,
    ) {
        databaseBlockStatus()

        lormeMex.handleDatabaseError(
            name = "writeTaldaDexToDatabase",
            dbCall = {
                val dbPath = databasePaths.getAccountPath(sideName(side))
                lormeMex.updateValue(dbPath, taldaDex, false, lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
            }
        )
    }

    /**
     * The record stored for this side is read first so that its activeSnapshot carries over; when
     * none exists, an empty string is used.
     */
    suspend fun buildAndWriteTaldaDex(
        side: Side,
        leftSerialNumber: String,
        rightSerialNumber: String,
        atNormalTemp: String,
        versions: Versions,
        haInfo: HAInfo,
        receiverInfo: ReceiverInfo,
        timestamp: Long,
    ) {
        val currentAidSave = getTaldaDex(side)

        val version = versions.versionsArrayString
        val styleId = haInfo.styleId
        val sideString = side.name.lowercase(Locale.ROOT)

        // productProfile keeps the device's profile name only when it matches a
        // HearingAidPathContinuation entry, so any unlisted name becomes "Unknown".
        val currentTaldaDex = taldaDexFactory.createTaldaDex(
            activeSnapshot = currentAidSave?.activeSnapshot ?: "",
            data = timestamp,
            styleId = styleId,
            side = sideString,
            matrix = haInfo.matrix,
            receiverPowerLevel = haInfo.receiverPowerLevel,
            cableSize = receiverInfo.cableSize,
            leftSerialNumber = leftSerialNumber,
            rightSerialNumber = rightSerialNumber,
            thisSideSerialNumber = atNormalTemp,
            hearingAidFirmwareVersion = version,
            productName = haInfo.productName,
            marketingStyleName = haInfo.marketingStyleName,
            marketingProductSeries = haInfo.marketingProductSeries,
            receiverType = when (receiverInfo.receiverType) {
                // Receiver type code 0 maps to "Stock", 1 to "Custom", and any other code to null.
                0 -> "Stock"
                1 -> "Custom"
                else -> null
            },
            tier = ProductTier.mapTier(haInfo.productTier),
            productProfile = HearingAidPathContinuation.values()
                .find { it.profileName == haInfo.productProfileName }?.profileName
                ?: "Unknown",
            isScifEnabled = haInfo.isScifEnabled,
            catalogStyle = haInfo.catalogId
        )

        // This write waits on the block flag again, so a consent change that starts after the read
        // still holds it back.
        writeTaldaDexToDatabase(
            side = side, taldaDex = currentTaldaDex
        )
    }

    suspend fun updateActiveSnapshot(
        side: Side,
        activeSnapshot: String,
    ) {
        // The !! throws if no record is stored for this side, so this must only run after a record
        // has been written.
        val updatedTaldaDex = getTaldaDex(side)!!.copyWithNewActiveSnapshot(activeSnapshot)
        writeTaldaDexToDatabase(
            side = side,
            taldaDex = updatedTaldaDex
        )
    }

    suspend fun updateOtherSideSerialNumber(
        side: Side,
        otherSerialNumber: String,
    ) {
        databaseBlockStatus()

        // An empty errorHandler is passed here, unlike the other calls in this class.
        lormeMex.handleDatabaseError(
            name = "updateOtherSideSerialNumber",
            dbCall = {
                UpdateOtherSideSerialSuspend(side, otherSerialNumber)
            },
            errorHandler = { }
        )
    }

    override suspend fun cleanUpOldDatabase(deleteForm: Boolean): Boolean {
        val path = databasePaths.getTaldaDexPath()

        val success = consentDataSync.repositoryDataDeleteMethod(path, deleteForm)

        // The flag is cleared whether or not the delete succeeded, so suspended calls resume in
        // both cases.
        databaseBlocked.value = false

        return success
    }

    override suspend fun dataPrivacyOptInChanged(optedIn: Boolean): Boolean {
        // Blocks before deleting so that reads and writes queued behind databaseBlockStatus cannot
        // touch data that is being removed. Only cleanUpOldDatabase clears the block again, so
        // until it runs every getTaldaDex, write and delete stays suspended.
        databaseBlocked.value = true

        val path = databasePaths.getTaldaDexPath()

        // The block set above stays in place whatever this returns, until cleanUpOldDatabase runs.
        return consentDataSync.deleteRepositoryDataOfType(
            type = ITaldaDex::class.java,
            repositoryName = path,
            isConsented = optedIn
        )
    }
}
