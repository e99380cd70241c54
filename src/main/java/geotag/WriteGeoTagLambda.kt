package geotag

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class WriteGeoTagLambda(
    private val database: GeoTagDatabase,
    private val latitude: Double,
    private val longitude: Double,
    private val radius: Double,
    private val GeoTagId: String,
    private val geoTagName: String
) {
    suspend operator fun invoke() = run {
        val geoTag = database.dataObject.createGeoTag(
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            GeoTagId = GeoTagId,
            geoTagName = geoTagName
        )

        // Stored under the tag's own user path with version false. Core-data consent is read fresh
        // on every invoke, so a change applies to the next write.
        database.lormeMex.updateValue(
            userId = database.databasePaths.getGeofencePathForId(GeoTagId),
            value = geoTag,
            version = false,
            consented = database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
        )
    }
}
