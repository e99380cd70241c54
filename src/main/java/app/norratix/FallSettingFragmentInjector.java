/*
 * Hilt entry point in the fragment component, used to inject FallSettingFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.FallSettingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FallSettingFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FallSettingFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(FallSettingFragment fallSettingFragment);
}
