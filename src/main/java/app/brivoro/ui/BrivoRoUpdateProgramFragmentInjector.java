/*
 * Declares the one member-injection method through which the fragment component fills a
 * BrivoRoUpdateProgramFragment's injectable members.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component, used to inject
 * BrivoRoUpdateProgramFragment.
 */
@OriginatingElement(topLevelClass = BrivoRoUpdateProgramFragment.class)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface BrivoRoUpdateProgramFragmentInjector {
    /**
     * Takes the fragment instance whose members are to be injected and returns nothing.
     */
    void injectUpdateProgramFragment(BrivoRoUpdateProgramFragment fragment);
}
