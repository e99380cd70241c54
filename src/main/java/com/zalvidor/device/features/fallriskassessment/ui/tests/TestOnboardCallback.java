package com.zalvidor.device.features.fallriskassessment.ui.tests;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

// One class serves several callbacks; "which" selects the behaviour.
public final class TestOnboardCallback implements Function0 {
   /**
    * which must match the receiver's type: 0 expects a TestOnboardFragment, 1 an MutableState, and any
    * other value a LottieAnimationState; a mismatch throws ClassCastException.
    */
   public final int which;
   public final Object receiver;

   public TestOnboardCallback(Object receiver, int which) {
      this.which = which;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.which) {
         case 0:
            result = TestOnboardFragment.onCloseConfirmed((TestOnboardFragment)this.receiver);
            break;
         case 1:
            ((MutableState)this.receiver).setValue(null);
            result = Unit.INSTANCE;
            break;
         default:
            result = ((Number)((LottieAnimationState)this.receiver).getValue()).floatValue();
      }

      return result;
   }
}
