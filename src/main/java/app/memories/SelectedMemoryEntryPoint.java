/*
 * Hilt entry point installed in the fragment component. Through its inject method, the fragment
 * component fills the injected members of a SelectedMemoryControl, so the control gets its
 * dependencies from its fragment's scope.
 */
package app.memories;

import com.zalvidor.device.features.talvorix.selectedmemory.ui.SelectedMemoryControl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SelectedMemoryControl.class)
@InstallIn({FragmentComponent.class})
public interface SelectedMemoryEntryPoint {
    void inject(SelectedMemoryControl selectedMemoryControl);
}
