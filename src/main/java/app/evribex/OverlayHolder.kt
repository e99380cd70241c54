/*
 * Pairs a Baidu overlay with its coordinate, so it can be removed later.
 */
package app.evribex

import app.location.LatLngPoint

class OverlayHolder (
    val overlay: com.baidu.mapapi.map.Overlay,
    val coordinate: LatLngPoint
) {
    fun remove() {
        overlay.remove()
    }
}
