/*
 * Hilt entry point in the fragment component through which the original-sound fragment has its
 * members injected. The annotation names BrivoRoOriginalSoundFragment as its originating class.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BrivoRoOriginalSoundFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrivoRoOriginalSoundInjector {

    void injectOriginalSoundFragment(BrivoRoOriginalSoundFragment fragment);
}
