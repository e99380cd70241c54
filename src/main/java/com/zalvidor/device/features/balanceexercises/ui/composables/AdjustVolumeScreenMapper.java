package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapts an SemanticsPropertyReceiver argument to applySemantics; other types fail the cast.
 */
public final class AdjustVolumeScreenMapper implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    SemanticsPropertyReceiver p0m = (SemanticsPropertyReceiver) p0;
    return AdjustVolumeScreenKt$AdjustVolumeScreen$3.applySemantics(p0m);
  }
}
