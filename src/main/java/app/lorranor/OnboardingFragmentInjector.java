/*
 * Hilt entry point installed in the fragment component, through which the framework injects
 * members into LorranorOnboardingFragment.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    value = {FragmentComponent.class}
)
@OriginatingElement(
    topLevelClass = LorranorOnboardingFragment.class
)
@GeneratedEntryPoint
public interface OnboardingFragmentInjector {
  void injectOnboardingFragment(LorranorOnboardingFragment onboardingFragment);
}
