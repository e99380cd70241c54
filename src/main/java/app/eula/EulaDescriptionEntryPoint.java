/*
 * Hilt entry point in the fragment component; EULADescriptionFragment gets its injected members
 * through a call to inject.
 */
package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EULADescriptionFragment.class
)
public interface EulaDescriptionEntryPoint {
  void inject(EULADescriptionFragment eulaDescriptionFragment);
}
