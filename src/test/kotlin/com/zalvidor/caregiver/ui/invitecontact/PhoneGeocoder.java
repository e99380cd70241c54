package com.zalvidor.caregiver.ui.invitecontact;

import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's geocoder, knowing the places a test gives it: a name search finds those whose address holds the name's
 * first part (before a comma), in the blocking form the Baidu search stand-in calls and in the listener form the home
 * address screen calls. Robolectric's own answers only the listener form, and only on the instance a test configures.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {
    public static List<Address> places = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() { return true; }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        String wanted = name.split(",")[0].trim().toLowerCase(Locale.ROOT);
        List<Address> found = new ArrayList<>();
        for (Address place : places) {
            if (found.size() < maxResults && place.getAddressLine(0).toLowerCase(Locale.ROOT).contains(wanted)) found.add(place);
        }
        return found;
    }

    @Implementation
    protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocationName(name, maxResults));
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) { return new ArrayList<>(); }
}
