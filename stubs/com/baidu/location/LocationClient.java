// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduLBS_Android is not served by Maven Central): fixes come from Android's
// LocationManager (GPS unless the mode saves battery, else network), with the address from Android's Geocoder where
// the phone has one; listeners hear each fix on the main thread. The caller holds the location permission.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static boolean agreed;

    private final Context context;
    private final LocationManager manager;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final LocationListener updates = new LocationListener() {
        @Override public void onLocationChanged(Location location) { deliver(location); }

        @Override public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override public void onProviderEnabled(String provider) {}

        @Override public void onProviderDisabled(String provider) {}
    };

    public static void setAgreePrivacy(boolean agree) { agreed = agree; }

    public LocationClient(Context context) throws Exception {
        if (!agreed) throw new IllegalStateException("Baidu location privacy terms not agreed");
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public boolean isStarted() { return started; }

    @SuppressLint("MissingPermission")
    public void start() {
        started = true;
        // When the scan span is 0 or once-location is set, start requests no updates, so listeners
        // hear nothing until requestLocation; with the Baidu SDK, start itself yields a first fix.
        if (option.getScanSpan() > 0 && !option.isOnceLocation() && manager != null && manager.getAllProviders().contains(provider())) {
            manager.requestLocationUpdates(provider(), option.getScanSpan(), 0f, updates, Looper.getMainLooper());
        }
    }

    public void stop() {
        started = false;
        if (manager != null) manager.removeUpdates(updates);
    }

    /** Delivers the latest known fix, or a server-error fix when the phone knows none. */
    @SuppressLint("MissingPermission")
    public int requestLocation() {
        if (!started) return 6;
        Location best = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        }
        Location found = best;
        main.post(() -> {
            if (found != null) deliver(found);
            else for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, 0f, BDLocation.TypeServerError, null));
        });
        return 0;
    }

    private String provider() {
        return option.getLocationMode() == LocationClientOption.LocationMode.Battery_Saving ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    }

    private void deliver(Location location) {
        Address address = null;
        try {
            if (option.isNeedAddress() && Geocoder.isPresent()) {
                List<android.location.Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    android.location.Address a = found.get(0);
                    address = new Address(a.getAddressLine(0), a.getLocality());
                }
            }
        } catch (Exception ignored) {
            // No address for this fix; the position still goes out.
        }
        // Coordinates go out as Android reports them, whatever the option's coordinate type; the
        // Baidu SDK converts fixes to that type, bd09ll by default.
        int type = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy(), type, address);
        for (BDAbstractLocationListener listener : listeners) listener.onReceiveLocation(fix);
    }
}
