/*
 * Reads the FeatureSupported parcelable stored under the "FeatureSupported" key, not the "feature"
 * key that FeatureBundleReader uses.
 */
package com.zalvidor.device.features.health.ui;

import android.os.Bundle;

import com.zalvidor.device.features.health.ui.data.FeatureSupported;

public final class FeatureSupportedBundleReader {
    public static Object readFeatureSupported(Bundle bundle) {
        return bundle.getParcelable("FeatureSupported", FeatureSupported.class);
    }
}
