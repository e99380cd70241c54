package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function1;

/**
 * Adapts an h0.d0_2 argument to addInformationItem; other types fail the cast.
 */
public final class MoreInformationMapper implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    h0.d0_2 p0m = (h0.d0_2) p0;
    return GetMoreInformationKt.addInformationItem(p0m);
  }
}
