/*
 * Hilt entry point in the fragment component, used to inject DetectFallFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.DetectFallFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DetectFallFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DetectFallFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(DetectFallFragment detectFallFragment);
}
