/*
 * Hilt entry point in the fragment component through which the A/B testing fragment has its
 * members injected. The annotation names BrivoRoABTestingFragment as its originating class.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BrivoRoABTestingFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrivoRoABTestingInjector {

    void injectABTestingFragment(BrivoRoABTestingFragment fragment);
}
