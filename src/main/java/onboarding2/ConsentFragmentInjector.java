/*
 * Hilt entry point in the fragment component whose single method injects dependencies into an
 * OnboardingConsentFragment, which is recorded as its originating element.
 */
package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OnboardingConsentFragment.class)
@GeneratedEntryPoint
public interface ConsentFragmentInjector {

    void injectFragment(OnboardingConsentFragment fragment);
}
