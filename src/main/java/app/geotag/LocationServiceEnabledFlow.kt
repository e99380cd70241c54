/*
 * Checks once whether location services are on, sends that Boolean into the given producer scope
 * and then closes the channel, so a collector gets at most this one value.
 */
package app.geotag

import android.content.Context
import android.location.LocationManager

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment

import kotlinx.coroutines.channels.ProducerScope

class LocationServiceEnabledFlow(private val fragment: GeoTagFragment) {
    suspend operator fun invoke(producerResult: ProducerScope<Boolean>) {
        val locationManager =
            fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS or network alone counts as enabled; only with both providers off is false sent.
        val isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        producerResult.trySend(isEnabled)

        // Closing ends the producer, so the flow completes right after the single value.
        producerResult.close()
    }
}
