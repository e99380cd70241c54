/*
 * Hilt entry point, installed in the fragment component, whose inject method supplies an
 * AboutHAFragment with its dependencies.
 */
package app.dfu;

import com.zalvidor.device.features.dfu.ui.AboutHAFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AboutHAFragment.class)
public interface AboutHAFragmentInjector {
	void inject(AboutHAFragment fragment);
}
