package com.zalvidor.device.features.balanceexercises.ui.composables;

import oy.Function0;

import x0.b4_2;
import x0.l3_2;

public final class ExerciseVariationDetailsScreenSupplier implements Function0 {
  public final int selector;

  public ExerciseVariationDetailsScreenSupplier(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    // Selector 0 gives the secondary no-op action; every other value goes to l3_2.f with an empty
    // string.
    int i = selector;
    switch (i) {
      case 0:
        return ExercisesVariationDetailsScreenKt.noOpSecondaryAction();
      default:
        return l3_2.f("", b4_2.a);
    }
  }
}
