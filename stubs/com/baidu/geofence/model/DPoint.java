// Stand-in for the Baidu geofence SDK (com.baidu.lbsyun:BaiduLBS_Android is not served by Maven Central): a coordinate.
package com.baidu.geofence.model;

public class DPoint {
    private final double latitude;
    private final double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
