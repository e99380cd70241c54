/*
 * Hilt entry point installed in the fragment component and tied to AidMemoryControl; it declares
 * no methods, so it exposes no bindings.
 */
package app.memories.di;

import com.zalvidor.device.features.memories.ui.AidMemoryControl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AidMemoryControl.class)
public interface AidMemoryControlEntryPoint {}
