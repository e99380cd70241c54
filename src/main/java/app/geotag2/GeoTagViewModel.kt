package app.geotag2

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.common.android.features.geotag.data.GeoLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import geotag.GeoTagRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class GeoTagViewModel @Inject constructor(
    val geoTagService: GeoTagRepository,
    val analyticsManager: AnalyticsTracker
) : ViewModel() {
    val currentLocation = MutableStateFlow<GeoLocation?>(null)
    val nearSavedLocation = MutableLiveData<Boolean>()


    /**
     * This method determines if the device's current location is within 150 meters of any saved location
     *
     * @return [Boolean] True or False
     */
    @JvmName("currentLocationOverlapsAlreadyUsedGeoTag")
    suspend fun isNearSavedTag(): Boolean {

        val tags = geoTagService.getGeoTags()

        /// Loop through all tags and return true if the current location is near one of them
        tags.forEach { tag ->
            val currentLoc = Location("CurrentLocations")
            currentLoc.latitude = geoTagService.getLocation().latitude
            currentLoc.longitude = geoTagService.getLocation().longitude

            val savedLoc = Location("SavedLocations")
            savedLoc.latitude = tag.latitude
            savedLoc.longitude = tag.longitude

            // distanceTo returns meters, the same unit as the 150 threshold below.
            val distanceInMeters = currentLoc.distanceTo(savedLoc)

            // The bound is inclusive, so a tag exactly 150 meters away counts as near, and the
            // first tag within range ends the search.
            if (distanceInMeters <= 150.0) {
                return true
            }
        }

        // Also reached when there are no saved tags.
        return false
    }

    /**
     * Check if 20 or more geo tags have been set previously
     *
     * @return [Boolean] True or False Value
     */
    @JvmName("hasMaximumGeoTagLimitReached")
    suspend fun hasTwentyOrMoreTags(): Boolean = geoTagService.getGeoTags().size >= 20


    /**
     * Check for current program ID and pull location if exists
     *
     * @param [programId] of type [String] Program identifier to match
     *
     * @return [Boolean] True or False Value
     */

    suspend fun updateLocationForProgram(programId: String): Boolean {
        // If several tags share a program identifier, the first one in list order wins.
        geoTagService.getGeoTags().forEach { tag ->
            if (programId == tag.programIdentifier) {
                currentLocation.value = GeoLocation(tag.latitude, tag.longitude)
                return true
            }
        }

        // currentLocation keeps its previous value when no tag matches.
        return false
    }
}
