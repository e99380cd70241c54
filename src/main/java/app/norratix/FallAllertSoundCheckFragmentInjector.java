/*
 * Hilt entry point, installed in the fragment component, through which generated code injects
 * FallAllertSoundCheckFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.FallAllertSoundCheckFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FallAllertSoundCheckFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FallAllertSoundCheckFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(FallAllertSoundCheckFragment fallAllertSoundCheckFragment);
}
