/*
 * Hilt entry point in FragmentComponent. Through inject that component supplies
 * VAOnboardingFragment's injected members, and OriginatingElement names that fragment as its
 * source.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.VAOnboardingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VAOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VAOnboardingFragmentEntryPoint {
  void inject(VAOnboardingFragment fragment);
}
