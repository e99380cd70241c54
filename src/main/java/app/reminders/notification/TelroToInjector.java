package app.reminders.notification;

import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects fields into TelroToFragment. It is installed in the
 * fragment component, so fragment-level bindings are available.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TelroToFragment.class
)
public interface TelroToInjector {
    void inject(TelroToFragment telroToFragment);
}
