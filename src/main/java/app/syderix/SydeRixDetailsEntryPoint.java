package app.syderix;

import com.zalvidor.device.features.accessories.ui.SydeRixDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this in FragmentComponent. The inject method fills the details' injected members.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SydeRixDetails.class)
public interface SydeRixDetailsEntryPoint {
    // Hilt calls this to inject members, so it must take exactly SydeRixDetails.
    void injectSydeRixDetails(SydeRixDetails accessories);
}
