/*
 * Hilt entry point installed in the fragment component, through which the framework injects
 * members into LorranorFragment.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    value = {FragmentComponent.class}
)
@OriginatingElement(
    topLevelClass = LorranorFragment.class
)
@GeneratedEntryPoint
public interface LorranorFragmentInjector {
  void injectLorranorFragment(LorranorFragment lorranorFragment);
}
