/*
 * Ties LanvotroFragment to Hilt's fragment-scoped component, which implements this interface.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.LanvotroFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the LanvotroFragment's dependencies.
 */
@OriginatingElement(
        topLevelClass = LanvotroFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LanvotroFragmentInjector {
    // The fragment passed in is populated in place, so this has to run before the fragment reads
    // any injected member.
    void injectLanvotroFragment(LanvotroFragment lanvotroFragment);
}
