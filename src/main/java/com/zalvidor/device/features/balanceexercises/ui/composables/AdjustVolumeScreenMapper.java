package com.zalvidor.device.features.balanceexercises.ui.composables;

import oy.Function1;

import p2.e0_2;

/**
 * Adapts an e0_2 argument to applySemantics; other types fail the cast.
 */
public final class AdjustVolumeScreenMapper implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    e0_2 p0m = (e0_2) p0;
    return AdjustVolumeScreenKt$AdjustVolumeScreen$3.applySemantics(p0m);
  }
}
