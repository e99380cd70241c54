/*
 * Passes a non-null location's latitude and longitude to the fragment to draw a map marker there;
 * a null location is ignored and nothing is drawn.
 */
package app.geotag

import com.zalvidor.common.android.features.geotag.data.GeoLocation
import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment

class GeoLocationUpdateCoroutine(private val fragment: GeoTagFragment) {
    suspend operator fun invoke(location: GeoLocation?) {
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude

            fragment.drawLocationMarker(latitude, longitude)
        }
    }
}
