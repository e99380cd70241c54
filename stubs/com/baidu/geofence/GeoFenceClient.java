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

    private boolean highAccuracy;
    private int activateAction;
    private int stayTime;
    private String pendingIntentAction;

    public GeoFenceClient(Context context) {}

    /** Locate with GPS as well as the network while watching the fences. */
    public void isHighAccuracyLoc(boolean highAccuracy) { this.highAccuracy = highAccuracy; }

    /** Which crossings are reported: a mask of entering, leaving and staying. */
    public void setActivateAction(int action) { this.activateAction = action; }

    /** Seconds inside a fence before a stay is reported. */
    public void setStayTime(int seconds) { this.stayTime = seconds; }

    /** The broadcast action fence events are sent with. */
    public void createPendingIntent(String action) { this.pendingIntentAction = action; }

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
