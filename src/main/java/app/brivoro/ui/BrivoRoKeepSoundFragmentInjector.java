package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component, used to inject
 * BrivoRoKeepSoundFragment.
 */
@OriginatingElement(topLevelClass = BrivoRoKeepSoundFragment.class)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface BrivoRoKeepSoundFragmentInjector {
    void injectKeepSoundFragment(BrivoRoKeepSoundFragment fragment);
}
