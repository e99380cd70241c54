/*
 * Starts a reverse geocode of a latitude and longitude, asking for at most one result. Results
 * arrive through the listener.
 */
package network;

import android.location.Geocoder;

public final class GeocoderReverseLookup {
    public static void reverseGeocode(Geocoder geocoder, double d, double d2, Geocoder.GeocodeListener geocodeListener) {
        geocoder.getFromLocation(d, d2, 1, geocodeListener);
    }
}
