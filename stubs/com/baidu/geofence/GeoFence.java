// Stand-in for the Baidu geofence SDK (com.baidu.lbsyun:BaiduLBS_Android is not served by Maven Central): a round fence around a point.
package com.baidu.geofence;

import com.baidu.geofence.model.DPoint;

public class GeoFence {
    private final String customId;
    private final DPoint center;
    private final float radius;

    GeoFence(String customId, DPoint center, float radius) {
        this.customId = customId;
        this.center = center;
        this.radius = radius;
    }

    public String getCustomId() { return customId; }

    public DPoint getCenter() { return center; }

    public float getRadius() { return radius; }

    /** Whether a point lies inside the fence (great-circle distance). */
    public boolean contains(double latitude, double longitude) {
        double dLat = Math.toRadians(latitude - center.getLatitude());
        double dLng = Math.toRadians(longitude - center.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(center.getLatitude())) * Math.cos(Math.toRadians(latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) <= radius;
    }
}
