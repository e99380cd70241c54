package network

import android.location.Address
import android.location.Geocoder.GeocodeListener
import com.zalvidor.common.android.data.LatLng
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the suspended caller with the first address's coordinates, or null for an empty list or a failed lookup.
 */
class LatLngGeocodeListener(
    private val continuation: CancellableContinuation<LatLng?>,
    geocoderHelper: GeocoderHelper
) : GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        continuation.resume(GeocoderHelper.toLatLng(addresses))
    }

    override fun onError(errorMessage: String?) {
        continuation.resume(null)
    }
}
