/*
 * Exposes a Flow<Location> as a Flow<GeoLocation>, converting each item only while it is being
 * collected.
 */
package geotag

import android.location.Location

import com.zalvidor.common.android.features.geotag.data.GeoLocation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationFlowMapper(private val upstream: Flow<Location>) : Flow<GeoLocation> {
    override suspend fun collect(collector: FlowCollector<GeoLocation>) {
        // Every collect call starts its own upstream collection through a new LocationCollector.
        upstream.collect(LocationCollector(collector))
    }

    private class LocationCollector(private val collector: FlowCollector<GeoLocation>) : FlowCollector<Location> {
        // Maps each platform Location to a GeoLocation (latitude, longitude)
        override suspend fun emit(value: Location) {
            val geoLocation = GeoLocation (
                    latitude = value.latitude,
                    longitude = value.longitude,
            )
            // Emission suspends until downstream handles the value, so upstream waits on it.
            collector.emit(geoLocation)
        }
    }
}
