/*
 * Callback that pops the onboarding fragment's navigation back stack and returns Unit. It takes
 * the same navigation step as NavigateUpAction, but for the onboarding fragment.
 */
package app.transcribe.ui;

import com.zalvidor.device.features.transcribe.view.TranscribeOnboardingFragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingPopBackAction implements Function0 {
   public final TranscribeOnboardingFragments fragment;

   public OnboardingPopBackAction(TranscribeOnboardingFragments fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // This throws if the fragment has no navigation host, so it is only valid while the fragment
      // is attached.
      androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
      return Unit.INSTANCE;
   }
}
