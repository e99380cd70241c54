/*
 * Hilt entry point for SingleVolumeControlWithoutMute in the fragment component; it declares no
 * methods and so contributes no accessors.
 */
package ui.volume;

import com.zalvidor.device.features.volume.ui.SingleVolumeControlWithoutMute;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = SingleVolumeControlWithoutMute.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SingleVolumeControlWithoutMuteEntryPoint {
}
