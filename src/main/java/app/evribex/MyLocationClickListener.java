package app.evribex;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MyLocationData;

import app.location.GenericLatLng;

/**
 * Recenters the map on the map's current location data, on a click and once the map has loaded.
 */
public final class MyLocationClickListener implements View.OnClickListener, BaiduMap.OnMapLoadedCallback {

	public final BaiduMapController owner;

	public MyLocationClickListener(final BaiduMapController baiduMapController) {
		this.owner = baiduMapController;
	}

	@Override
	public void onClick(final View v) {
		BaiduMapController baiduMapController = this.owner;
		final MyLocationData locationData = baiduMapController.map.getLocationData();
		// Zoom level 18 frames the immediate surroundings of the current location.
		baiduMapController.moveCamera(new GenericLatLng(locationData.latitude, locationData.longitude), 18f);
		baiduMapController.getCameraTarget();
	}

	@Override
	public void onMapLoaded() {
		onClick(null);
	}

}
