package com.zalvidor.device.features.fallriskassessment.ui.tests;

import animation.values.o_2;

import kotlin.jvm.functions.Function0;

// One class serves several callbacks; "which" selects the behaviour.
public final class TestExerciseCallback implements Function0 {
   /**
    * 0 expects a TestExerciseFragment receiver; any other value treats it as an o_2 whose value
    * must be a Number, returned as a Float.
    */
   public final int which;
   public final Object receiver;

   public TestExerciseCallback(Object receiver, int which) {
      this.which = which;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.which) {
         case 0:
            result = TestExerciseFragment.navigateToResults((TestExerciseFragment)this.receiver);
            break;
         default:
            result = ((Number)((o_2)this.receiver).getValue()).floatValue();
      }

      return result;
   }
}
