/*
 * Hilt entry point installed in the fragment component. Its single inject method fills the
 * injected members of a BravonixChannelFragment, and the annotations tie it to that fragment
 * class.
 */
package app.bravonix.ui;

import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = BravonixChannelFragment.class
)
public interface BravonixChannelInjector {
    void inject(BravonixChannelFragment fragment);
}
