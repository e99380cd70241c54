// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central): how a new map starts.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    MapStatus status = new MapStatus.Builder().build();

    boolean zoomControlsEnabled = true;

    public BaiduMapOptions mapStatus(MapStatus status) { this.status = status; return this; }

    /** Whether the map shows its zoom buttons. */
    public BaiduMapOptions zoomControlsEnabled(boolean enabled) { this.zoomControlsEnabled = enabled; return this; }
}
