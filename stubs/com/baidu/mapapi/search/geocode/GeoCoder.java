// Stand-in for the Baidu search SDK (com.baidu.lbsyun:BaiduMapSDK_Search is not served by Maven Central): a geocoder handle.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void destroy() {}
}
