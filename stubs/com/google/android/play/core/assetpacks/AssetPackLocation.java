// Stand-in for Play Asset Delivery's AssetPackLocation (com.google.android.play:asset-delivery is not served by
// Maven Central): where an installed pack's files are on the device.
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {
    private final String path;

    AssetPackLocation(String path) {
        this.path = path;
    }

    /** The pack's folder. */
    public String path() {
        return path;
    }
}
