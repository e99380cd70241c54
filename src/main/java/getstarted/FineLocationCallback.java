package getstarted;

import com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component through which SetupFragment receives its injected
 * members (the name Hilt_SetupFragment casts its component to).
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SetupFragment.class
)
public interface FineLocationCallback {
  void inject(SetupFragment setupFragment);
}
