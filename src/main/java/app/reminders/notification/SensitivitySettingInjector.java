/*
 * Hilt entry point in the fragment component; inject fills SensitivitySettingFragment's injected
 * members from fragment-level and wider bindings.
 */
package app.reminders.notification;

import com.zalvidor.device.features.reminders.telroto.view.SensitivitySettingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SensitivitySettingFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SensitivitySettingInjector {
    // Call it before the fragment uses any injected member.
    void inject(SensitivitySettingFragment sensitivitySettingFragment);
}
