/*
 * Hilt entry point installed in the fragment component; its inject method populates a
 * TestingSoundFragment's injected members in place.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.TestingSoundFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TestingSoundFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TestingSoundFragmentInjector {
    void inject(TestingSoundFragment testingSoundFragment);
}
