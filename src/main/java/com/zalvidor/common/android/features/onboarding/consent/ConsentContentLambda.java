/*
 * Turns the fragment's consent screen into a two-argument composable callback. invoke unboxes the
 * Composer and the change-flags integer from plain Objects, then either skips the group or renders
 * ConsentScreen.
 */
package com.zalvidor.common.android.features.onboarding.consent;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConsentContentLambda implements Function2<Object, Object, kotlin.Unit> {
   public final OnboardingConsentFragment fragment;

   public ConsentContentLambda(OnboardingConsentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final kotlin.Unit invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when the low two bits of changed equal 2 and the composer also
      // reports it may skip. Otherwise the screen is composed.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         this.fragment.ConsentScreen(false, null, null, composer, 0, 7);
      }

      return Unit.INSTANCE;
   }
}
