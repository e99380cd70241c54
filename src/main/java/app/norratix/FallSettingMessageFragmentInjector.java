/*
 * Hilt entry point in the fragment component, used to inject FallSettingMessageFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.FallSettingMessageFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FallSettingMessageFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FallSettingMessageFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(FallSettingMessageFragment fallSettingMessageFragment);
}
