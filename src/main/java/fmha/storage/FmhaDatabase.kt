/*
 * Stores hearing-aid location records per side. Each record sits at a path built from the
 * lowercase side name, and every database call checks core-data consent through the consent DAO. A
 * shared MutableStateFlow works as a gate. dataPrivacyOptInChanged sets it to true before deleting
 * repository data, and cleanUpOldDatabase sets it back to false. Reads, writes and removals
 * suspend while the gate is true. The location-reporter and replacement-service entry points lead
 * into the same write, read and remove methods.
 */
package fmha.storage

import app.connection2.FittingStates
import app.datastore.IReplacementService
import app.storage.dao.StorageDao
import app.storage.factory.FindMyHearingAidFactory
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.fmha.IFindMyHearingAid
import com.zalvidor.connectivity.Side
import lormemex.ConsentDao
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate

internal class FmhaDatabase(
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val dataObject: FindMyHearingAidFactory,
    private val consentDataSync: ConsentDataRepository
) : ConsentSyncDelegate, IReplacementService, FittingStates.LocationReporter {

    // True while a consent change is being applied; database access waits for it
    private val consentState = MutableStateFlow(false)

    /**
     * Returns at once when no consent change is running, because first checks the current
     * StateFlow value before waiting for updates.
     */
    private suspend fun awaitConsentEnabled() {
        consentState.first { !it }
    }
    /**
     * Only a Side triggers removal. Any other value is logged and ignored.
     */
    override suspend fun doCleanupOnAidReplacedPerSide(side: Any) {
        // Logging happens before the type check, so values that are not a Side are logged too.
        logDoCleanupOnAidReplacedPerSide()
        when (side) {
            is Side -> removeFmha(side)
            else -> {
                return
            }
        }
    }

    override suspend fun doCleanupOnAidsReplaced() {
        logDoCleanupOnAidsReplaced()
    }

    suspend fun readFmha(side: Side): IFindMyHearingAid? {
        awaitConsentEnabled()
        // NullErrorHandler returns null for any Throwable, so a failed read yields no record.
        return lormeMex.handleDatabaseError(
            "readFmhaFromDB",
            dbCall = {
                val path = databasePaths.getPathForSubject(side.lowerSideName)
                val isConsentedCall = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                lormeMex.fetchEntity(path, IFindMyHearingAid::class.java, isConsentedCall)
            },
            errorHandler = NullErrorHandler()
        )
    }

    suspend fun removeFmha(side: Side) {
        awaitConsentEnabled()
        // Removal clears the flag at the side's path rather than deleting the entry.
        lormeMex.handleDatabaseError(
            "removeFmhaFromDB",
            dbCall = {
                val path = databasePaths.getPathForSubject(side.lowerSideName)
                val isConsentedCall = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                lormeMex.updateFlag(path, false, isConsentedCall)
            }
        )
    }

    suspend fun writeFmha(latitude:Double, longitude:Double, side: Side, timeStamp:Long) {
        awaitConsentEnabled()
        lormeMex.handleDatabaseError(
            "writeFmhaToDB",
            dbCall = {
                val path = databasePaths.getPathForSubject(side.lowerSideName)
                val fmha = dataObject.createFindMyHearingAid(latitude, longitude, timeStamp, side.lowerSideName)
                val isConsentedCall = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                lormeMex.updateValue(path, fmha, false, isConsentedCall)
            }
        )
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device locale, so "LEFT" becomes
     * "left".
     */
    private val Side.lowerSideName get () = toString().lowercase(Locale.ROOT)

    /**
     * The flag is cleared once deletion finishes, whether it returns or throws.
     */
    override suspend fun cleanUpOldDatabase(isGranted: Boolean): Boolean {
        try {
            val fmhaPath = databasePaths.getHearingAidLocationPath()
            return consentDataSync.repositoryDataDeleteMethod(fmhaPath, isGranted)
        } finally {
            consentState.value = false
        }
    }
    override suspend fun dataPrivacyOptInChanged(isGranted: Boolean): Boolean {
        // This closes the gate before deletion starts. It stays closed until cleanUpOldDatabase
        // runs, so the two calls must come as a pair, or database access waits forever.
        consentState.value = true
        val fmhaPath = databasePaths.getHearingAidLocationPath()
        return consentDataSync.deleteRepositoryDataOfType(IFindMyHearingAid::class.java, fmhaPath, isGranted)
    }

    override val implClassName: String get() = FmhaDatabase::class.java.simpleName

    /**
     * Reported locations go straight into writeFmha and wait behind the same consent gate.
     */
    override suspend fun reportLocation(latitude: Double, longitude: Double, side: Side, time: Long) =
        writeFmha(latitude, longitude, side, time)

    override suspend fun readLocation(side: Side): IFindMyHearingAid? = readFmha(side)
}
