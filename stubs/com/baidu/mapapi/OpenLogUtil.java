// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central).
package com.baidu.mapapi;

public final class OpenLogUtil {
    private static boolean enabled;

    private OpenLogUtil() {}

    public static void setNativeLogAnalysisEnable(boolean enable) { enabled = enable; }
}
