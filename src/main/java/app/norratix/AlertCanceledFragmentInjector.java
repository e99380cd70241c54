/*
 * Hilt entry point in the fragment component, used to inject AlertCanceledFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.AlertCanceledFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlertCanceledFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AlertCanceledFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(AlertCanceledFragment alertCanceledFragment);
}
