/*
 * Hilt entry point installed in the fragment component; its single inject method lets Hilt supply
 * the dependencies of an SLMFiveFragment.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFiveFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SLMFiveFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SLMFiveInjector {
    void inject(SLMFiveFragment slmFiveFragment);
}
