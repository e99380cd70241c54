// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduLBS_Android is not served by Maven Central).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
