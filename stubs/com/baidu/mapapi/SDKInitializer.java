// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central): remembers the privacy
// consent and coordinate type; nothing to load.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;
    private static Context appContext;

    private SDKInitializer() {}

    public static void setAgreePrivacy(Context context, boolean agree) { agreed = agree; }

    /** The SDK may only start once the user agreed to its privacy terms. */
    public static void initialize(Context context) {
        if (!agreed) throw new IllegalStateException("Baidu SDK privacy terms not agreed");
        appContext = context.getApplicationContext();
    }

    /** The app context the SDK was started with; null before. */
    public static Context getContext() { return appContext; }

    public static void setCoordType(CoordType type) { coordType = type; }

    public static CoordType getCoordType() { return coordType; }
}
