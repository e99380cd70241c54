package app.location

import com.baidu.mapapi.map.SupportMapFragment

/**
 * The map fragment to show, and the map it loads.
 */
interface MapFragmentProvider {
    fun getMapFragment(): SupportMapFragment

    suspend fun loadMap(): MapController
}
