/*
 * Hilt entry point installed in FragmentComponent. Its inject method is how that component
 * supplies ManageProgramsFragment's injected members, and OriginatingElement names that fragment.
 */
package app.favorites;

import com.zalvidor.device.features.programs.ui.ManageProgramsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageProgramsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageProgramsFragmentEntryPoint {
  void inject(ManageProgramsFragment fragment);
}
