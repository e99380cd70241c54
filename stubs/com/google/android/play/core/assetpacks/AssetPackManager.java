// Stand-in for Play Asset Delivery's AssetPackManager (com.google.android.play:asset-delivery is not served by
// Maven Central): fetches packs and says where installed packs are. Made by AssetPackManagerFactory.
package com.google.android.play.core.assetpacks;

import java.util.List;

public interface AssetPackManager {
    void registerListener(AssetPackStateUpdateListener listener);

    void unregisterListener(AssetPackStateUpdateListener listener);

    /** Starts installing the packs; registered listeners are told of each state change. */
    void fetch(List<String> packNames);

    /** Where the pack is installed, or null when it is not installed. */
    AssetPackLocation getPackLocation(String packName);
}
