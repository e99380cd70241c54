/*
 * Hilt entry point installed in the fragment component, through which the onboarding fragment's
 * members get injected.
 */
package app.caregiver3;

import com.zalvidor.caregiver.ui.onboarding.CaregiverOnboardingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaregiverOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaregiverOnboardingInjector {
  /**
   * Performs member injection into the given fragment.
   */
  void inject(CaregiverOnboardingFragment fragment);
}
