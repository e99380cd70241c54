package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function1;

/**
 * Adapts an androidx.compose.foundation.lazy.LazyListScope argument to addInformationItem; other types fail the cast.
 */
public final class MoreInformationMapper implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    androidx.compose.foundation.lazy.LazyListScope p0m = (androidx.compose.foundation.lazy.LazyListScope) p0;
    return GetMoreInformationKt.addInformationItem(p0m);
  }
}
