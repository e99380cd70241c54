package com.zalvidor.device.features.fallriskassessment.ui.tests;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

// One class serves several suppliers; "which" selects the behaviour.
public final class TestIntroAltSupplier implements Function0 {
   /**
    * 0 returns the result of emptyAlertDismiss; any other value calls SnapshotStateKt.mutableStateOf(Boolean.FALSE,
    * SnapshotStateKt.structuralEqualityPolicy()) on each invoke, with no caching here.
    */
   public final int which;

   public TestIntroAltSupplier(int which) {
      this.which = which;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.which) {
         case 0:
            result = TestIntroFragment.emptyAlertDismiss();
            break;
         default:
            result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      }

      return result;
   }
}
