/*
 * Sends exactly one Boolean into the producer channel, true if either the GPS or network location
 * provider is enabled, then closes it so collectors receive a single value and complete.
 */
package app.caregiver.invite

import android.content.Context
import android.location.LocationManager
import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Boolean>.isLocationServiceEnabledProducer(fragment: HomeAddressShareFragment) {
    val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    trySend(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    close()
}
