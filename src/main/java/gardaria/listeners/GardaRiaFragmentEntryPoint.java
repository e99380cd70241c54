/*
 * Hilt entry point installed in the FragmentComponent, through which a GardaRiaFragment receives
 * its injected members.
 */
package gardaria.listeners;

import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link GardaRiaFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GardaRiaFragment.class
)
public interface GardaRiaFragmentEntryPoint {
  /**
   * Takes the fragment instance whose members are filled from the fragment component's bindings.
   */
  void injectFragment(GardaRiaFragment gardaRiaFragment);
}
