package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMOneFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects SLMOneFragment from the fragment component.
 */
@OriginatingElement(topLevelClass = SLMOneFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SLMOneInjector {
    void inject(SLMOneFragment slmOneFragment);
}
