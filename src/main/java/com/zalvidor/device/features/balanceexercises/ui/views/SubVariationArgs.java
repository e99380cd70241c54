/*
 * Reads the SubVariation stored under the key subVariation in a fragment's arguments Bundle; it
 * returns null when that key is absent.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import android.os.Bundle;

import com.zalvidor.device.features.balanceexercises.data.SubVariation;

public final class SubVariationArgs {

    public static SubVariation getSubVariation(Bundle args) {
        SubVariation subVariation;
        subVariation = args.getParcelable("subVariation", SubVariation.class);
        return subVariation;
    }
}
