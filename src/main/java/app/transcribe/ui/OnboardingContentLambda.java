/*
 * Composable body that draws the onboarding screen by calling the fragment's
 * TranscribeOnboardingComposable with the supplied composer.
 */
package app.transcribe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.transcribe.view.TranscribeOnboardingFragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
   public final TranscribeOnboardingFragments fragment;

   public OnboardingContentLambda(TranscribeOnboardingFragments fragment, int changed) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags are derived from the constant 1 through updateChangedFlags, so every call passes
      // the same flags to the composable whatever changedArg holds.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      this.fragment.TranscribeOnboardingComposable(composer, changedFlags);
      return Unit.INSTANCE;
   }
}
