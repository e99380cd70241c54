/*
 * Hilt entry point in the fragment component, used to inject AlertSentFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.AlertSentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlertSentFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AlertSentFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(AlertSentFragment alertSentFragment);
}
