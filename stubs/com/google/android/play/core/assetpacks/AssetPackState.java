// Stand-in for Play Asset Delivery's AssetPackState (com.google.android.play:asset-delivery is not served by Maven
// Central): one asset pack's download state, as the asset pack manager reports it.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackState {
    public abstract String name();

    /** An AssetPackStatus code (e.g. 4 = COMPLETED). */
    public abstract int status();

    public abstract int errorCode();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();

    /** A state with these values. */
    public static AssetPackState create(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload) {
        return new AssetPackState() {
            @Override public String name() { return name; }
            @Override public int status() { return status; }
            @Override public int errorCode() { return errorCode; }
            @Override public long bytesDownloaded() { return bytesDownloaded; }
            @Override public long totalBytesToDownload() { return totalBytesToDownload; }
        };
    }
}
