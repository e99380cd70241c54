/*
 * Forwards taps on empty map area to a callback as a LatLngLocation; taps on points of interest
 * are only logged and never reach the callback.
 */
package app.evribex

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.model.LatLng
import logging.AppLog

class MapClickAdapter(
    private val callback: (LatLngLocation) -> Unit,
) : BaiduMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        val location = LatLngLocation(latLng.latitude, latLng.longitude)
        callback(location)
    }

    override fun onMapPoiClick(mapPoi: MapPoi) {
        AppLog.log("NO ACTION REQUIRED")
    }
}
