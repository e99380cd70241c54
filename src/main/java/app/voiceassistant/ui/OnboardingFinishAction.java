/*
 * Finishes the host activity of the captured onboarding fragment; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.VAOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingFinishAction implements Function0<Unit> {
  public final VAOnboardingFragment fragment;

  public OnboardingFinishAction(VAOnboardingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    fragment.requireActivity().finish();
    return Unit.INSTANCE;
  }
}
