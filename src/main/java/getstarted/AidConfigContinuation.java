package getstarted;

import com.zalvidor.common.android.features.onboarding.getstarted.GetStartedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component through which GetStartedFragment receives its injected
 * members (the name Hilt_GetStartedFragment casts its component to).
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GetStartedFragment.class
)
public interface AidConfigContinuation {
  void inject(GetStartedFragment getStartedFragment);
}
