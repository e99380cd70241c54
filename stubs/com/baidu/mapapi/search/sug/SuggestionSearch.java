// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search is not served by Maven Central): suggestions come from
// Android's Geocoder (the keyword within the city) in the context SDKInitializer was started with; else none.
package com.baidu.mapapi.search.sug;

import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) { this.listener = listener; }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.keyword.isEmpty()) return false;
        Thread thread = new Thread(() -> {
            List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
            try {
                android.content.Context context = com.baidu.mapapi.SDKInitializer.getContext();
                if (context != null && Geocoder.isPresent()) {
                    String query = option.city != null ? option.keyword + ", " + option.city : option.keyword;
                    List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocationName(query, 10);
                    for (Address a : addresses == null ? new ArrayList<Address>() : addresses) {
                        String line = a.getAddressLine(0);
                        // Each suggestion's uid is its coordinates as "lat,lng" and its key is the
                        // typed keyword, whereas Baidu gives a place id as uid and the suggested
                        // place's name as key.
                        found.add(new SuggestionResult.SuggestionInfo(a.getLatitude() + "," + a.getLongitude(), option.keyword, line));
                    }
                }
            } catch (Exception ignored) {
                // No suggestions when the geocoder fails.
            }
            if (listener != null) listener.onGetSuggestionResult(new SuggestionResult(found));
        }, "SuggestionSearch");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    public void destroy() { listener = null; }
}
