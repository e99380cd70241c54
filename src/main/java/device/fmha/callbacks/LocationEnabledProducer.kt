/*
 * Emits one Boolean telling whether either the GPS or the network location provider is enabled,
 * then closes the producer's channel.
 */
package device.fmha.callbacks

import android.content.Context
import android.location.LocationManager
import com.zalvidor.device.features.fmha.view.FindMyHAFragment
import kotlinx.coroutines.channels.ProducerScope

fun ProducerScope<Boolean>.sendLocationEnabled(fragment: FindMyHAFragment) {
    val locationManager =
        fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    trySend(
        locationManager.run {
            isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        })
    // Closing right after one send makes a collecting flow complete after this single value.
    close()
}
