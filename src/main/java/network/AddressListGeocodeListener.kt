package network

import android.location.Address
import android.location.Geocoder.GeocodeListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting coroutine with the address list, which may be empty; a failed lookup gives an empty list.
 */
class AddressListGeocodeListener(
    private val continuation: CancellableContinuation<List<Address>>
) : GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        continuation.resume(addresses)
    }

    override fun onError(errorMessage: String?) {
        continuation.resume(emptyList())
    }
}
