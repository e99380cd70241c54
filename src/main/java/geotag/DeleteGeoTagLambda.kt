/*
 * Sets a false flag at one geotag's geofence path through lormeMex, reading core-data consent on
 * each invoke and returning updateFlag's Boolean result.
 */
package geotag

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class DeleteGeoTagLambda(
    private val database: GeoTagDatabase,
    private val GeoTagId: String
) : suspend () -> Boolean {
    override suspend fun invoke() = run {
        database.lormeMex.updateFlag(
            database.databasePaths.getGeofencePathForId(GeoTagId),
            false,
            database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
        )
    }
}
