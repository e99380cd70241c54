// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduLBS_Android is not served by Maven Central): how to locate.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private int scanSpan;
    private String coorType = "bd09ll";

    public void setLocationMode(LocationMode mode) { locationMode = mode; }

    public LocationMode getLocationMode() { return locationMode; }

    public void setOnceLocation(boolean once) { onceLocation = once; }

    public boolean isOnceLocation() { return onceLocation; }

    /** Milliseconds between fixes; 0 gives one fix per request. */
    public void setScanSpan(int span) { scanSpan = span; }

    public int getScanSpan() { return scanSpan; }

    public void setCoorType(String type) { coorType = type; }

    public String getCoorType() { return coorType; }

    private boolean needAddress = true;

    public void setIsNeedAddress(boolean need) { needAddress = need; }

    public boolean isNeedAddress() { return needAddress; }

    // Options of the Baidu service with nothing to do here: fixes come from the phone itself.
    public void setLocationNotify(boolean notify) {}

    public void SetIgnoreCacheException(boolean ignore) {}

    public void setIgnoreKillProcess(boolean ignore) {}

    public void setEnableSimulateGps(boolean enable) {}
}
