package geotag

import com.zalvidor.common.android.features.geotag.data.GeoLocation
import com.zalvidor.common.android.features.storage.dataobjects.geotag.IGeoTag
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Programs tied to places: the stored geotags, their geofences, the phone's location, and the events when a
 * geofence is entered.
 */
interface GeoTagRepository {
    val geofenceEvents: MutableSharedFlow<GeoTagData>

    /** Counts the program changes made inside a geofence. */
    val connectionState: MutableStateFlow<Int>

    suspend fun writeGeoTagToDb(latitude: Double, longitude: Double, radius: Double, name: String, type: String)

    /** Stops the geofence of that request, if one is active. */
    fun getGeoTagName(requestId: String)

    suspend fun startGeoFence(requestId: String)

    suspend fun removeGeoTag(requestId: String)

    fun getGeoTags(): List<IGeoTag>

    suspend fun getLocation(): GeoLocation

    fun getGeoTagSettings(): LocationFlowMapper
}
