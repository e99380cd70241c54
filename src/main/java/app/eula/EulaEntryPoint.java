/*
 * Hilt entry point in the fragment component; EulaFragment gets its injected members through
 * inject.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EulaFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EulaFragment.class
)
public interface EulaEntryPoint {
  void inject(EulaFragment eulaFragment);
}
