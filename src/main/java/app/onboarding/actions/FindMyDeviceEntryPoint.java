/*
 * Hilt entry point in the fragment component that declares member injection for
 * FindMyDeviceFragment through injectFindMyDevice. @OriginatingElement ties the entry point to
 * that fragment class.
 */
package app.onboarding.actions;

import com.zalvidor.common.android.features.onboarding.onboarding.view.FindMyDeviceFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FindMyDeviceFragment.class)
@GeneratedEntryPoint
public interface FindMyDeviceEntryPoint {
    void injectFindMyDevice(FindMyDeviceFragment findMyDeviceFragment);
}
