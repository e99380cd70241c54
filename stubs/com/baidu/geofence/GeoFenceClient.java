// Stand-in for the Baidu geofence SDK (com.baidu.lbsyun:BaiduLBS_Android is not served by Maven Central): keeps the fences the app adds.
package com.baidu.geofence;

import android.content.Context;
import com.baidu.geofence.model.DPoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoFenceClient {
    public static final int ADDGEOFENCE_SUCCESS = 0;
    public static final int ERROR_PARAMETER = 1;

    private final List<GeoFence> fences = new ArrayList<>();
    private GeoFenceListener listener;

    public GeoFenceClient(Context context) {}

    public void setGeoFenceListener(GeoFenceListener listener) { this.listener = listener; }

    public void addGeoFence(DPoint center, String coordType, float radius, String customId) {
        if (center == null || radius <= 0) {
            if (listener != null) listener.onGeoFenceCreateFinished(Collections.emptyList(), ERROR_PARAMETER, customId);
            return;
        }
        GeoFence fence = new GeoFence(customId, center, radius);
        synchronized (fences) { fences.add(fence); }
        if (listener != null) listener.onGeoFenceCreateFinished(Collections.singletonList(fence), ADDGEOFENCE_SUCCESS, customId);
    }

    public List<GeoFence> getAllGeoFence() {
        synchronized (fences) { return new ArrayList<>(fences); }
    }

    public boolean removeGeoFence(GeoFence fence) {
        synchronized (fences) { return fences.remove(fence); }
    }

    public void removeGeoFence() {
        synchronized (fences) { fences.clear(); }
    }
}
