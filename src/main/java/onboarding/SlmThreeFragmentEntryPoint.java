/*
 * A Hilt entry point installed in the fragment component, through which Hilt injects the
 * dependencies of SLMThreeFragment by calling inject on the fragment instance.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMThreeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SLMThreeFragment.class)
public interface SlmThreeFragmentEntryPoint {

    void inject(final SLMThreeFragment fragment);
}
