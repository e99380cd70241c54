/*
 * Hilt entry point installed in the fragment component; its single inject method lets Hilt supply
 * the dependencies of an SLMTwoFragment.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMTwoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SLMTwoFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SLMTwoInjector {
    void inject(SLMTwoFragment slmTwoFragment);
}
