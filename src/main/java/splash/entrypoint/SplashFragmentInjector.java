/*
 * Hilt entry point installed in the fragment component that exposes member injection for
 * SplashFragment.
 */
package splash.entrypoint;

import com.zalvidor.common.android.features.onboarding.splash.view.SplashFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashFragmentInjector {
  /**
   * Injects the fragment's annotated members from the fragment component.
   */
  void inject(SplashFragment fragment);
}
