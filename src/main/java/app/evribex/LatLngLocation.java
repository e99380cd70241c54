/*
 * Adapts a Baidu LatLng, built from the given latitude and longitude, to the LatLngPoint interface
 * by reading the coordinates back from it.
 */
package app.evribex;

import com.baidu.mapapi.model.LatLng;

import app.location.LatLngPoint;

public final class LatLngLocation implements LatLngPoint {

	public final LatLng latLng;

	public LatLngLocation(final double latitude, final double longitude) {
		this.latLng = new LatLng(latitude, longitude);
	}

	@Override
	public double getLatitude() {
		return latLng.latitude;
	}

	@Override
	public double getLongitude() {
		return latLng.longitude;
	}

}
