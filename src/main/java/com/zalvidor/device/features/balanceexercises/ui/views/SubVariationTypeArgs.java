/*
 * Reads a SubVariationType stored under the key subVariation, the same key SubVariationArgs reads,
 * and returns it typed as Object.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import android.os.Bundle;

import com.zalvidor.device.features.balanceexercises.data.SubVariationType;

public final class SubVariationTypeArgs {

    public static Object getSubVariationType(Bundle args) {
        return args.getParcelable("subVariation", SubVariationType.class);
    }
}
