package com.zalvidor.device.features.fallriskassessment.ui.tests;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class serves several view callbacks; "which" selects the behaviour. 1: the toolbar's back
// button of a screen (the sign-in screen) goes back one step.
public final class FragmentViewCallback implements Function1<View, Unit> {
   public final Object receiver;
   public final int which;

   public FragmentViewCallback(Object receiver, int which) {
      this.receiver = receiver;
      this.which = which;
   }

   @Override
   public final Unit invoke(View view) {
      if (this.which == 1) {
         FragmentKt.findNavController((Fragment) this.receiver).navigateUp();
      }
      return Unit.INSTANCE;
   }
}
