/*
 * Hilt entry point, installed in the fragment component, through which generated code injects
 * FallSettingSensitivityFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.FallSettingSensitivityFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FallSettingSensitivityFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FallSettingSensitivityFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(FallSettingSensitivityFragment fallSettingSensitivityFragment);
}
