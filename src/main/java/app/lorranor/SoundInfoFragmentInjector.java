/*
 * Hilt entry point installed in the fragment component, through which the framework injects
 * members into LorranorSoundInfoFragment.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    value = {FragmentComponent.class}
)
@OriginatingElement(
    topLevelClass = LorranorSoundInfoFragment.class
)
@GeneratedEntryPoint
public interface SoundInfoFragmentInjector {
  void injectSoundInfoFragment(LorranorSoundInfoFragment soundInfoFragment);
}
