/*
 * Stores geotags under the geofence path through the consent DAO. Every geotag read, write and
 * delete first waits on a cleanup flag. dataPrivacyOptInChanged sets the flag and asks the consent
 * repository to delete geotag data. cleanUpOldDatabase runs the repository delete and then clears
 * the flag. Calls made after an opt-in change therefore suspend until cleanUpOldDatabase has
 * finished.
 */
package geotag

import kotlinx.coroutines.flow.Flow
import app.datastore.IReplacementService
import app.storage.dao.StorageDao
import app.storage.factory.GeoTagFactory
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.geotag.IGeoTag
import lormemex.ConsentDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate

class GeoTagDatabase(
    val lormeMex: ConsentDao,
    val databasePaths: StorageDao,
    val dataObject: GeoTagFactory,
    private val consentDataSync: ConsentDataRepository
) : ConsentSyncDelegate, IReplacementService {
    /**
     * Starts false, so operations run at once until an opt-in change sets it.
     */
    private val cleanupInProgress = MutableStateFlow(false)

    // Suspends until no privacy cleanup is pending
    private suspend fun awaitCleanupDone() {
        // first returns as soon as the current or a later value is false, so this does not suspend
        // when no cleanup is pending.
        cleanupInProgress.first { !it }
    }

    suspend fun writeGeoTag(
        latitude: Double,
        longitude: Double,
        radius: Double,
        geoTagId: String,
        geoTagName: String,
    ) {
        awaitCleanupDone()
        lormeMex.handleDatabaseError(
            "writeGeoTagToDB",
            WriteGeoTagLambda(
                this,
                latitude,
                longitude,
                radius,
                geoTagId,
                geoTagName
            )
        )
    }

    override suspend fun cleanUpOldDatabase(forceCleanup: Boolean): Boolean =
        consentDataSync.repositoryDataDeleteMethod(
            databasePaths.getGeofencePath(), forceCleanup
        ).also {
            // The flag is cleared in also, only after the delete returns normally; if the delete
            // throws, the flag stays true.
            cleanupInProgress.value = false
        }

    suspend fun getGeoTagsData(): Flow<List<IGeoTag>> {
        awaitCleanupDone()
        // The wait happens only before the flow is created, not before each emission that follows.
        return lormeMex.observeList(
            databasePaths.getGeofencePath(),
            IGeoTag::class.java, ConsentCategory.CORE_DATA_CONSENT
        )
    }

    suspend fun deleteGeoTagsData() {
        awaitCleanupDone()
        // Unlike writeGeoTag and deleteGeoTag, this passes GeoTagErrorLogger as the handler for
        // failures.
        lormeMex.handleDatabaseError(
            "deleteGeoTagsData",
            DeleteGeoTagsDataLambda(this),
            GeoTagErrorLogger()
        )
    }

    suspend fun deleteGeoTag(geoTagId: String): Boolean {
        awaitCleanupDone()
        return lormeMex.handleDatabaseError(
            "deleteGeoTag",
            DeleteGeoTagLambda(this, geoTagId)
        )
    }

    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        // The flag is set before the delete starts, so geotag calls made during it wait.
        cleanupInProgress.value = true
        return consentDataSync.deleteRepositoryDataOfType(
            IGeoTag::class.java,
            databasePaths.getGeofencePath(), optIn
        )
    }

    override suspend fun doCleanupOnAidReplacedPerSide(aidSide: Any) =
        super.doCleanupOnAidReplacedPerSide(aidSide)

    override suspend fun doCleanupOnAidsReplaced() {
        super.doCleanupOnAidsReplaced()
        // Runs after the base cleanup; deleteGeoTagsData still waits for any pending privacy
        // cleanup first.
        deleteGeoTagsData()
    }

    override val implClassName: String get() = GeoTagDatabase::class.java.simpleName
}
