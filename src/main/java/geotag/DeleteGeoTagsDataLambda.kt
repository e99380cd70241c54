package geotag

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class DeleteGeoTagsDataLambda(
    private val database: GeoTagDatabase
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Deletes the whole geofence collection, and consent is read on each invoke rather than at construction.
        database.lormeMex.checkConsentStatus(
            path = database.databasePaths.getGeofencePath(),
            consented = database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
        )
    }
}
