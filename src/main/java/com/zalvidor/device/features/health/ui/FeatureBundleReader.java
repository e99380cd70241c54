/*
 * Reads the FeatureSupported parcelable stored under the "feature" key of a Bundle.
 */
package com.zalvidor.device.features.health.ui;

import android.os.Bundle;

import com.zalvidor.device.features.health.ui.data.FeatureSupported;

public final class FeatureBundleReader {
    /**
     * Returns null when the Bundle holds no value for the key.
     */
    public static Object readFeature(Bundle bundle) {
        return bundle.getParcelable("feature", FeatureSupported.class);
    }
}
