/*
 * Hilt entry point installed in the fragment component. Its single method lets a GeoTagFragment be
 * handed to that component so its injected members get filled.
 */
package app.geotag;

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = GeoTagFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeoTagFragmentInjector {
  void inject(GeoTagFragment geoTagFragment);
}
