/*
 * An empty Hilt entry point installed in the fragment component and tied to AidBatteryControl
 * through its originating element; it declares no accessor methods.
 */
package app.mellefen;

import com.zalvidor.device.features.battery.ui.AidBatteryControl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AidBatteryControl.class)
@GeneratedEntryPoint
public interface AidBatteryControlEntryPoint {
}
