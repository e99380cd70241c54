package getstarted;

import com.zalvidor.common.android.features.onboarding.getstarted.WelcomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component through which WelcomeFragment receives its injected
 * members (the name Hilt_WelcomeFragment casts its component to).
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WelcomeFragment.class
)
public interface BluetoothScanCallback {
  void inject(WelcomeFragment welcomeFragment);
}
