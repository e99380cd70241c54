/*
 * Hilt entry point installed in the fragment component for DFUFragment; it declares no methods.
 */
package app.dfu;

import com.zalvidor.device.features.dfu.ui.DFUFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DFUFragment.class)
public interface DFUFragmentInjector {
}
