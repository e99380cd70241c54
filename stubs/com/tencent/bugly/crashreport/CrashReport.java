// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport is not served by Maven Central): the
// user data that crash reports would carry, kept in memory; no report leaves the phone.
package com.tencent.bugly.crashreport;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashReport {
    private static final Map<String, String> USER_DATA = new ConcurrentHashMap<>();
    private static volatile boolean closed;

    public static void putUserData(Context context, String key, String value) {
        if (!closed && key != null && value != null) USER_DATA.put(key, value);
    }

    public static Map<String, String> getAllUserData(Context context) { return USER_DATA; }

    public static void closeBugly() {
        closed = true;
        USER_DATA.clear();
    }
}
