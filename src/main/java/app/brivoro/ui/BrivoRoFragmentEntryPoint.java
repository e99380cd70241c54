package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent; injectFragment fills the injected members of a
 * BrivoRoFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BrivoRoFragment.class)
@GeneratedEntryPoint
public interface BrivoRoFragmentEntryPoint {
    void injectFragment(BrivoRoFragment fragment);
}
