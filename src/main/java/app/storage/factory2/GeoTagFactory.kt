/*
 * Creates a GeoTagData from the coordinates, an altitude, a program identifier and a type string,
 * forwarded in the order received, with no checks or conversion.
 */
package app.storage.factory2

import app.storage.factory.GeoTagFactory as GeoTagCreator
import com.zalvidor.common.android.features.storage.dataobjects.geotag.GeoTagData

/**
 * @hide
 * This class is a Factory for GeoTags.
 *
 */

internal class GeoTagFactory : GeoTagCreator {
    override fun createGeoTag(
        latitude: Double,
        longitude: Double,
        altitude: Double,
        programIdentifier: String,
        type: String
    ): GeoTagData {
        return GeoTagData(latitude, longitude, altitude, programIdentifier, type)
    }
}
