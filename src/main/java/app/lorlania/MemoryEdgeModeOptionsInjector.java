/*
 * Hilt entry point in the fragment component, tied to MemoryEdgeModeOptionsFragment. It declares
 * no methods, so the component has nothing to implement for it.
 */
package app.lorlania;

import com.zalvidor.device.features.talvorix.lorlania.ui.MemoryEdgeModeOptionsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = MemoryEdgeModeOptionsFragment.class
)
public interface MemoryEdgeModeOptionsInjector {
}
