/*
 * Hilt entry point installed in the fragment component, through which the framework injects
 * members into LorranorStimulusFragment.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    value = {FragmentComponent.class}
)
@OriginatingElement(
    topLevelClass = LorranorStimulusFragment.class
)
@GeneratedEntryPoint
public interface StimulusFragmentInjector {
  void injectStimulusFragment(LorranorStimulusFragment stimulusFragment);
}
