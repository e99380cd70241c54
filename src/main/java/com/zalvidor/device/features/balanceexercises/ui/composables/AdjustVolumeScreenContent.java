/*
 * A two-argument Compose content function. It passes the onClick, maxValue and minValue captured
 * at construction, together with the Composer and integer supplied at call time, to
 * adjustVolumeContentWrapper.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class AdjustVolumeScreenContent implements Function2 {
  public final Function0 onClick;

  public final int maxValue;

  public final int minValue;

  public AdjustVolumeScreenContent(int maxValue, int minValue, Function0 onClick) {
    this.onClick = onClick;
    this.maxValue = maxValue;
    this.minValue = minValue;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer p0ma = (Composer) p0;
    // The second argument is unboxed from Integer, so a null value would throw
    // NullPointerException.
    int p1a = (Integer) p1;
    return AdjustVolumeScreenKt.adjustVolumeContentWrapper(onClick, maxValue, minValue, p0ma, p1a);
  }
}
