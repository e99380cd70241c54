// Stand-in for Play Asset Delivery's AssetPackStateUpdateListener (com.google.android.play:asset-delivery is not
// served by Maven Central): told of every state change of a pack that is being fetched.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
