// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map is not served by Maven Central).
package com.baidu.mapapi;

public enum CoordType { BD09LL, GCJ02 }
