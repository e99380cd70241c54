/*
 * A four-argument function that casts its arguments to Variation, SubVariation and two Integers
 * and passes them, in that order, to ignoreItemRender. An argument of the wrong type throws
 * ClassCastException.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.data.SubVariation;
import com.zalvidor.device.features.balanceexercises.data.Variation;

import kotlin.jvm.functions.Function4;

public final class LandingScreenItemRenderer implements Function4 {
  @Override
  public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    return ComposableSingletons$BalanceExercisesLandingScreenKt$1.ignoreItemRender((Variation) p0, (SubVariation) p1,
        (Integer) p2, (Integer) p3);
  }
}
