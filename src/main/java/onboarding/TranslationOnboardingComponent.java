/*
 * Gives Hilt's fragment component one method for filling the injected members of a
 * TranslationOnboarding fragment; the annotations tie it to that fragment and that component.
 */
package onboarding;

import com.zalvidor.device.features.translation.view.TranslationOnboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for TranslationOnboarding, resolved from FragmentComponent bindings.
 */
@OriginatingElement(
    topLevelClass = TranslationOnboarding.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TranslationOnboardingComponent {
  /**
   * Hilt's generated component supplies the body, which sets the fragment's injected members and
   * returns nothing.
   */
  void injectTranslationOnboarding(TranslationOnboarding fragment);
}
