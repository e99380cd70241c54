package geotag

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class WriteGeoTagLambda(
    private val database: GeoTagDatabase,
    private val latitude: Double,
    private val longitude: Double,
    private val radius: Double,
    private val GeoTagId: String,
    private val geoTagName: String
) : suspend () -> Boolean {
    override suspend fun invoke() = run {
        val geoTag = database.dataObject.createGeoTag(latitude, longitude, radius, GeoTagId, geoTagName)

        // Stored under the tag's own path, not merged. Core-data consent is read fresh
        // on every invoke, so a change applies to the next write.
        database.lormeMex.updateValue(
            path = database.databasePaths.getGeofencePathForId(GeoTagId),
            value = geoTag,
            merge = false,
            consented = database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
        )
    }
}
