/*
 * Starts a forward geocode of a place name, asking for at most one result. Results arrive through
 * the listener, not a return value.
 */
package network;

import android.location.Geocoder;

public final class GeocoderNameLookup {
    public static void forwardGeocode(Geocoder geocoder, String str, Geocoder.GeocodeListener geocodeListener) {
        geocoder.getFromLocationName(str, 1, geocodeListener);
    }
}
