// Stand-in for the Baidu geofence SDK (com.baidu.lbsyun:BaiduLBS_Android is not served by Maven Central).
package com.baidu.geofence;

import java.util.List;

public interface GeoFenceListener {
    /** errorCode 0 means the fences were made. */
    void onGeoFenceCreateFinished(List<GeoFence> fences, int errorCode, String customId);
}
