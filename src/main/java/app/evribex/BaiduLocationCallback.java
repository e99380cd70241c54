package app.evribex;

import android.location.Location;
import android.os.Bundle;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;

import kotlinx.coroutines.CancellableContinuation;

import app.location.LocationResult;
import location.baidu.BaiduLocationListener;
import logging.AppLog;

public final class BaiduLocationCallback extends BaiduLocationListener {

	public final BaiduLocationManager locationMapper;
	public final CancellableContinuation<? super LocationResult> continuation;

	public BaiduLocationCallback(BaiduLocationManager baiduLocationManager, CancellableContinuation<? super LocationResult> continuation) {
		this.locationMapper = baiduLocationManager;
		this.continuation = continuation;
	}

	@Override
	public void onLocationReceived(BDLocation location) {
		try {
			Location androidLocation = BaiduLocationManager.Companion.toAndroidLocation(location);
			Bundle bundle = new Bundle();  // Creates a Bundle to hold additional data
			bundle.putString("city", location.getCity()); // Stores the "city" from the BDLocation in the Bundle
			Address address = location.getAddress();
			String addressText;
			// A missing address object or missing text both become an empty string, so the
			// "address" extra is always set.
			if (address == null || (addressText = address.address) == null) {
				addressText = "";
			}
			bundle.putString("address", addressText); // Adds the "address" from the BDLocation to the Bundle.
			androidLocation.setExtras(bundle);  // Sets the location with the associated extras
			continuation.resumeWith(new LocationResult.DeviceLocation(androidLocation));
		} catch (Exception e) {
			// Resuming before logging ensures the caller never stays suspended when conversion
			// fails.
			continuation.resumeWith(LocationResult.NoLocation.INSTANCE);
			AppLog.forest.e(e, "Unable to send location to the flow");
		}
	}

}
