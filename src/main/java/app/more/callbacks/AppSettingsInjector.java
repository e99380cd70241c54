/*
 * Hilt entry point, installed in the fragment component and tied to AppSettingsFragment, whose
 * single inject method lets the generated component fill that fragment's injected members.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.AppSettingsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AppSettingsFragment.class)
public interface AppSettingsInjector {
    void inject(AppSettingsFragment appSettingsFragment);
}
