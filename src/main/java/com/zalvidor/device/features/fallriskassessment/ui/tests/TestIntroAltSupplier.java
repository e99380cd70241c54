package com.zalvidor.device.features.fallriskassessment.ui.tests;

import oy.Function0;

import x0.b4_2;
import x0.l3_2;

// One class serves several suppliers; "which" selects the behaviour.
public final class TestIntroAltSupplier implements Function0 {
   /**
    * 0 returns the result of emptyAlertDismiss; any other value calls l3_2.f(Boolean.FALSE,
    * b4_2.a) on each invoke, with no caching here.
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
            result = l3_2.f(Boolean.FALSE, b4_2.a);
      }

      return result;
   }
}
