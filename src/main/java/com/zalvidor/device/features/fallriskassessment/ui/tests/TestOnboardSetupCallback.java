package com.zalvidor.device.features.fallriskassessment.ui.tests;

import com.zalvidor.mystarkey.release.R;

import com.airbnb.lottie.compose.LottieAnimationState;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// One class serves several callbacks; "which" selects the behaviour.
public final class TestOnboardSetupCallback implements Function0 {
   /**
    * which must match the receiver's type: 0 expects a TestOnboardFragment, 1 a NavController, and any other
    * value a LottieAnimationState; a mismatch throws ClassCastException.
    */
   public final int which;
   public final Object receiver;

   public TestOnboardSetupCallback(Object receiver, int which) {
      this.which = which;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.which) {
         case 0:
            ((TestOnboardFragment)this.receiver).onBackConfirmed();
            result = Unit.INSTANCE;
            break;
         case 1:
            ((NavController)this.receiver).popBackStack(R.id.fall_alert_detected, true);
            result = Unit.INSTANCE;
            break;
         default:
            // getValue must yield a Number here.
            result = ((Number)((LottieAnimationState)this.receiver).getValue()).floatValue();
      }

      return result;
   }
}
