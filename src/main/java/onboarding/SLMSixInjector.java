/*
 * Hilt entry point installed in the fragment component; its single inject method lets Hilt supply
 * the dependencies of an SLMSixFragment.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMSixFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SLMSixFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SLMSixInjector {
    void inject(SLMSixFragment slmSixFragment);
}
