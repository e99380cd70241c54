/*
 * Empty Hilt entry point, installed in the fragment component and tied to CurrentMemoryControl; it
 * declares no accessor methods.
 */
package lanravio;

import com.zalvidor.device.features.lanravio.CurrentMemoryControl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
   topLevelClass = CurrentMemoryControl.class
)
public interface CurrentMemoryControlEntryPoint {
}
