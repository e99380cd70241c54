/*
 * Reads the Variation stored under the key variation in an arguments Bundle, giving null when the
 * key is absent.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import android.os.Bundle;

import com.zalvidor.device.features.balanceexercises.data.Variation;

public final class VariationArgs {

    public static Variation getVariation(Bundle args) {
        Variation variation;
        variation = args.getParcelable("variation", Variation.class);
        return variation;
    }
}
