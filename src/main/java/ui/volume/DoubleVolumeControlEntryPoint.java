/*
 * Hilt entry point installed in the fragment component; a DoubleVolumeControl passes itself to
 * injectDoubleVolumeControl to have its fields injected.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = DoubleVolumeControl.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DoubleVolumeControlEntryPoint {
	void injectDoubleVolumeControl(DoubleVolumeControl control);
}
