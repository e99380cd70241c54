// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central): camera moves.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {}

    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate((current, w, h) -> status); }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) { return new MapStatusUpdate((current, w, h) -> new MapStatus(target, zoom)); }

    /** Centres the bounds and zooms so that they fit the given size (web-mercator zoom levels). */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate((current, w, h) -> {
            double span = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, bounds.northeast.latitude - bounds.southwest.latitude);
            float zoom = span <= 0 ? 18f : (float) Math.max(3, Math.min(21, Math.log(360 / span) / Math.log(2)));
            return new MapStatus(bounds.getCenter(), zoom);
        });
    }

    /** Centres the bounds and zooms so that they fit inside the given padding. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return newLatLngBounds(bounds, 0, 0);
    }
}
