/*
 * Casts its argument to Configuration and forwards it to ignoreConfigurationChange, returning that
 * result. Any other argument type throws ClassCastException.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.data.Configuration;

import kotlin.jvm.functions.Function1;

public final class ExercisesVariationConfigMapper implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    final Configuration p01 = (Configuration) p0;
    return ComposableSingletons$ExercisesVariationDetailsScreenKt$1.ignoreConfigurationChange(p01);
  }
}
