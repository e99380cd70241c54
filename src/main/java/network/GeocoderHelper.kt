/*
 * Reverse-geocodes coordinates into an address line, using the blocking Geocoder call below
 * Android 13 and the listener-based call from Android 13 on. It can also turn an address list back
 * into coordinates.
 */
package network

import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.zalvidor.common.android.data.LatLng
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLog

class GeocoderHelper {

    suspend fun getAddressLine2(latitude: Double, longitude: Double, geocoder: Geocoder): String {
        // Below TIRAMISU this call blocks the current thread and asks for a single result.
        // Failures are logged and treated as no address.
        val addresses =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                try {
                    @Suppress("Deprecation")
                    geocoder.getFromLocation(latitude, longitude, 1)
                } catch (e: Throwable) {
                    AppLog.logger.error(e.message)
                    null
                }
            } else {
                getAddressListCompat(latitude, longitude, geocoder)
            }

        addresses?.let {
            if (it.isNotEmpty()) {
                return it[0]?.getAddressLine(0) ?: ""
            }
        }
        return ""
    }

    /**
     * Suspends until the listener resumes it. A geocoder error resumes with an empty list instead
     * of throwing.
     */
    suspend fun getAddressListCompat(
        latitude: Double,
        longitude: Double,
        geocoder: Geocoder
    ): List<Address> = suspendCancellableCoroutine { continuation ->
        GeocoderReverseLookup.reverseGeocode(
            geocoder, latitude, longitude,
            AddressListGeocodeListener(continuation)
        )
    }

    companion object {
        /**
         * Uses only the first address, and a null or empty list gives null.
         */
        fun toLatLng(list: List<Address>?): LatLng? {
            if (!list.isNullOrEmpty()) {
                list[0].let {
                    return LatLng(it.latitude, it.longitude)
                }
            }
            return null
        }
    }
}
