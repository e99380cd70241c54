// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central): the map's state (camera,
// overlays, the user's position, the info window) and its listeners; TextureMapView draws it. No tiles are fetched.
package com.baidu.mapapi.map;

import android.graphics.PointF;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    final List<Overlay> overlays = new CopyOnWriteArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new CopyOnWriteArrayList<>();
    private final TextureMapView view;
    private MapStatus status;
    private MyLocationData locationData;
    private boolean myLocationEnabled;
    private OnMapClickListener mapClickListener;
    InfoWindow infoWindow;
    private final UiSettings uiSettings = new UiSettings();
    int paddingLeft, paddingTop, paddingRight, paddingBottom;

    BaiduMap(TextureMapView view, MapStatus status) {
        this.view = view;
        this.status = status;
    }

    public MapStatus getMapStatus() { return status; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.change.apply(status, view.getWidth(), view.getHeight());
        changed();
    }

    /**
     * The camera jumps at once here; the Baidu map animates the move.
     */
    public void animateMapStatus(MapStatusUpdate update) { setMapStatus(update); }

    public MyLocationData getLocationData() { return locationData; }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        changed();
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    // No tiles are drawn, so no traffic layer either; the map keeps whether it is asked for.
    private boolean trafficEnabled;

    public boolean isTrafficEnabled() { return trafficEnabled; }

    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        changed();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        overlays.add(overlay);
        changed();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        changed();
    }

    public void clear() {
        overlays.clear();
        infoWindow = null;
        changed();
    }

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListeners.add(listener); }

    public void removeMarkerClickListener(OnMarkerClickListener listener) { markerClickListeners.remove(listener); }

    /** The map has nothing to load, so it is loaded as soon as asked. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) view.post(callback::onMapLoaded);
    }

    public void showInfoWindow(InfoWindow window) { showInfoWindow(window, true); }

    public void showInfoWindow(InfoWindow window, boolean trans) {
        infoWindow = window;
        view.showInfoWindow(window);
    }

    public void hideInfoWindow() {
        infoWindow = null;
        view.showInfoWindow(null);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        changed();
    }

    void changed() { view.postInvalidate(); }

    /** Web-mercator pixels per degree of longitude at the current zoom. */
    private double scale() { return 256 * Math.pow(2, status.zoom) / 360.0; }

    PointF toScreen(LatLng point) {
        float cx = paddingLeft + (view.getWidth() - paddingLeft - paddingRight) / 2f;
        float cy = paddingTop + (view.getHeight() - paddingTop - paddingBottom) / 2f;
        return new PointF((float) (cx + (point.longitude - status.target.longitude) * scale()),
                (float) (cy - (mercatorY(point.latitude) - mercatorY(status.target.latitude)) * scale()));
    }

    LatLng fromScreen(float x, float y) {
        float cx = paddingLeft + (view.getWidth() - paddingLeft - paddingRight) / 2f;
        float cy = paddingTop + (view.getHeight() - paddingTop - paddingBottom) / 2f;
        double longitude = status.target.longitude + (x - cx) / scale();
        double my = mercatorY(status.target.latitude) - (y - cy) / scale();
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.toRadians(my)))), longitude);
    }

    /** Metres on the ground per screen pixel at a latitude. */
    double metresPerPixel(double latitude) { return 111_320 * Math.cos(Math.toRadians(latitude)) / scale(); }

    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + rad / 2)));
    }

    /** A tap: the topmost marker under it, else the point on the map. */
    void tap(float x, float y) {
        List<Overlay> reversed = new ArrayList<>(overlays);
        java.util.Collections.reverse(reversed);
        for (Overlay overlay : reversed) {
            if (!(overlay instanceof Marker) || !overlay.isVisible()) continue;
            PointF p = toScreen(((Marker) overlay).position);
            if (Math.hypot(p.x - x, p.y - y) < 48) {
                for (OnMarkerClickListener listener : markerClickListeners) {
                    if (listener.onMarkerClick((Marker) overlay)) return;
                }
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(x, y));
    }
}
