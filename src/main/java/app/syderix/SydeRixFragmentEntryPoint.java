package app.syderix;

import com.zalvidor.device.features.accessories.ui.SydeRixFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this in FragmentComponent. OriginatingElement ties it to SydeRixFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SydeRixFragment.class)
public interface SydeRixFragmentEntryPoint {
    // Hilt calls this to inject members, so it must take exactly SydeRixFragment.
    void injectSydeRixFragment(SydeRixFragment accessoriesFragment);
}
