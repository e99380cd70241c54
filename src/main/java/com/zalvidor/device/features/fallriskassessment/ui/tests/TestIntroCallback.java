package com.zalvidor.device.features.fallriskassessment.ui.tests;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

// One class serves several callbacks; "which" selects the behaviour.
public final class TestIntroCallback implements Function0 {
   /**
    * 0 expects a TestIntroFragment, 1 a Function0, and any other value an MutableState; case 1 and the
    * default discard their results and return Unit.
    */
   public final int which;
   public final Object receiver;

   public TestIntroCallback(Object receiver, int which) {
      this.which = which;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.which) {
         case 0:
            result = TestIntroFragment.navigateToResults((TestIntroFragment)this.receiver);
            break;
         case 1:
            ((Function0)this.receiver).invoke();
            result = Unit.INSTANCE;
            break;
         default:
            ((MutableState)this.receiver).setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
