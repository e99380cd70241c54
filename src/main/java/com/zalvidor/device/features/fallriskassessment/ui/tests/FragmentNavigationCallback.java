package com.zalvidor.device.features.fallriskassessment.ui.tests;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class serves several navigation callbacks; "which" selects the destination. 1: the sign-in
// screen's "login with e-mail" text opens account creation (the sign-up screen).
public final class FragmentNavigationCallback implements Function1<View, Unit> {
   public final Object receiver;
   public final int which;

   public FragmentNavigationCallback(Object receiver, int which) {
      this.receiver = receiver;
      this.which = which;
   }

   @Override
   public final Unit invoke(View view) {
      if (this.which == 1) {
         CaregiverNavigator.navigate(R.id.navigate_to_create_account, FragmentKt.findNavController((Fragment) this.receiver), null);
      }
      return Unit.INSTANCE;
   }
}
