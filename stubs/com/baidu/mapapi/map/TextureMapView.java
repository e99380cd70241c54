// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central): draws the map's overlays and the
// user's position on a plain background (no tiles), shows the info window, and turns taps into map and marker clicks.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View infoView;

    public TextureMapView(Context context) { this(context, (BaiduMapOptions) null); }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new BaiduMap(this, new MapStatus.Builder().build());
        setWillNotDraw(false);
    }

    public TextureMapView(Context context, BaiduMapOptions options) {
        super(context);
        map = new BaiduMap(this, options != null ? options.status : new MapStatus.Builder().build());
        setWillNotDraw(false);
    }

    public BaiduMap getMap() { return map; }

    // This stand-in draws no zoom buttons; it keeps whether they are asked for, as the options do.
    private boolean zoomControlsShown = true;

    public void showZoomControls(boolean show) { zoomControlsShown = show; }

    /**
     * These do nothing here; the Baidu view needs them passed on from the host to pause and resume
     * its rendering.
     */
    public void onResume() {}

    public void onPause() {}

    public void onDestroy() { map.clear(); }

    void showInfoWindow(InfoWindow window) {
        post(() -> {
            if (infoView != null) removeView(infoView);
            infoView = window != null ? window.view : null;
            if (window == null) return;
            PointF p = map.toScreen(window.position);
            addView(window.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            window.view.setX(p.x - window.view.getMeasuredWidth() / 2f);
            window.view.setY(p.y - window.view.getMeasuredHeight() - window.yOffset);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every lifted finger counts as a tap, and drags or pinches never move the camera, unlike
        // the Baidu map view, which pans and zooms under them.
        if (event.getAction() == MotionEvent.ACTION_UP) map.tap(event.getX(), event.getY());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xEE, 0xEB, 0xE3));
        for (Overlay overlay : map.overlays) {
            if (!overlay.isVisible()) continue;
            if (overlay instanceof Circle) {
                Circle circle = (Circle) overlay;
                PointF c = map.toScreen(circle.center);
                float r = (float) (circle.radius / map.metresPerPixel(circle.center.latitude));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circle.fillColor);
                canvas.drawCircle(c.x, c.y, r, paint);
                if (circle.stroke != null) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(circle.stroke.strokeWidth);
                    paint.setColor(circle.stroke.color);
                    canvas.drawCircle(c.x, c.y, r, paint);
                }
            } else if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                PointF p = map.toScreen(marker.position);
                if (marker.icon != null && marker.icon.bitmap != null) {
                    canvas.drawBitmap(marker.icon.bitmap, p.x - marker.anchorX * marker.icon.bitmap.getWidth(),
                            p.y - marker.anchorY * marker.icon.bitmap.getHeight(), null);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
                    canvas.drawCircle(p.x, p.y, 16, paint);
                }
            }
        }
        MyLocationData me = map.getLocationData();
        if (map.isMyLocationEnabled() && me != null) {
            PointF p = map.toScreen(new com.baidu.mapapi.model.LatLng(me.latitude, me.longitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p.x, p.y, 14, paint);
        }
    }
}
