package com.zalvidor.device.features.fallriskassessment.ui.tests;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

// One class serves several callbacks; "which" selects the behaviour.
public final class TestExerciseCallback implements Function0 {
   /**
    * 0 expects a TestExerciseFragment receiver; any other value treats it as a LottieAnimationState whose value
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
            result = ((Number)((LottieAnimationState)this.receiver).getValue()).floatValue();
      }

      return result;
   }
}
