package geotag

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class DeleteGeoTagsDataLambda(
    private val database: GeoTagDatabase
) {
    suspend operator fun invoke() = run {
        // Uses the plain user id, and consent is read on each invoke rather than at construction.
        database.lormeMex.checkConsentStatus(
            userId = database.databasePaths.getGeofencePath(),
            consented = database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
        )
    }
}
