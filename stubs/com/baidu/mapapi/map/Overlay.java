// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central): something drawn on the map.
package com.baidu.mapapi.map;

public class Overlay {
    final BaiduMap map;
    private boolean visible = true;

    Overlay(BaiduMap map) { this.map = map; }

    public void remove() { map.removeOverlay(this); }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.changed();
    }
}
