/*
 * Hilt entry point installed in the fragment component, letting Hilt supply the injected members
 * of a PushToTalkOnboardingFragment.
 */
package app.pushtotalk;

import com.zalvidor.device.features.pushtotalk.view.PushToTalkOnboardingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PushToTalkOnboardingFragment.class)
public interface PushToTalkOnboardingFragmentEntryPoint {
    void inject(PushToTalkOnboardingFragment fragment);
}
