package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects SLMFourFragment from the fragment component.
 */
@OriginatingElement(topLevelClass = SLMFourFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SLMFourInjector {
    void inject(SLMFourFragment slmFourFragment);
}
