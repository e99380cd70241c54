/*
 * Hilt entry point, installed in the fragment component, through which generated code injects
 * FallSettingCountdownFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.FallSettingCountdownFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FallSettingCountdownFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FallSettingCountdownFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(FallSettingCountdownFragment fallSettingCountdownFragment);
}
