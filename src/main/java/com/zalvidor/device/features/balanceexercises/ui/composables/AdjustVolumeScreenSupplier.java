/*
 * A zero-argument function that returns whatever AdjustVolumeScreenKt.noOpAction returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class AdjustVolumeScreenSupplier implements Function0 {
  @Override
  public final Object invoke() {
    return AdjustVolumeScreenKt.noOpAction();
  }
}
