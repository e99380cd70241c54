/*
 * Hilt entry point in the fragment component whose inject method fills the injected members of
 * TranscribeOnboardingFragments. It mirrors TranscribeFragmentEntryPoint.
 */
package app.transcribe.ui;

import com.zalvidor.device.features.transcribe.view.TranscribeOnboardingFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TranscribeOnboardingFragments.class)
@GeneratedEntryPoint
public interface TranscribeOnboardingEntryPoint {
  // This works only once the onboarding fragment has a Hilt fragment component to inject from.
  void inject(TranscribeOnboardingFragments fragment);
}
