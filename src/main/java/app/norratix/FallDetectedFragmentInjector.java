/*
 * Hilt entry point in the fragment component, used to inject FallDetectedFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.FallDetectedFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FallDetectedFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FallDetectedFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(FallDetectedFragment fallDetectedFragment);
}
