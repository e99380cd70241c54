package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class ExerciseVariationDetailsScreenSupplier implements Function0 {
  public final int selector;

  public ExerciseVariationDetailsScreenSupplier(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    // Selector 0 gives the secondary no-op action; every other value goes to SnapshotStateKt.mutableStateOf with an empty
    // string.
    int i = selector;
    switch (i) {
      case 0:
        return ExercisesVariationDetailsScreenKt.noOpSecondaryAction();
      default:
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
  }
}
