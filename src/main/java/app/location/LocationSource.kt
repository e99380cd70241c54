package app.location

import android.location.Location
import com.zalvidor.common.android.features.maps.data.LocationRequest
import kotlinx.coroutines.flow.Flow

/**
 * The device's location: asked for once, or observed as it changes.
 */
interface LocationSource {
    suspend fun fetchLocation(): LocationResult

    fun observeLocation(request: LocationRequest): Flow<Location>
}
