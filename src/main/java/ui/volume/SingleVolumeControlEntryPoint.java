/*
 * Hilt entry point for SingleVolumeControl in the fragment component; it declares no methods, so
 * it exposes no bindings.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.SingleVolumeControl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = SingleVolumeControl.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SingleVolumeControlEntryPoint {

}
