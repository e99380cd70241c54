// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central): a fragment holding one map view.
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private BaiduMapOptions options = new BaiduMapOptions();
    private TextureMapView mapView;

    public static SupportMapFragment newInstance(BaiduMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        if (options != null) fragment.options = options;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new TextureMapView(inflater.getContext(), options);
        return mapView;
    }

    public TextureMapView getMapView() { return mapView; }

    /** The map, once the fragment's view exists; null before. */
    public BaiduMap getBaiduMap() { return mapView != null ? mapView.getMap() : null; }
}
