/*
 * Hilt entry point in FragmentComponent, tied to OfflineFragment by @OriginatingElement. Hilt
 * calls injectOfflineFragment to fill that fragment's injected members from the fragment
 * component.
 */
package offline2;

import com.zalvidor.device.features.offlinefeature.ui.OfflineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = OfflineFragment.class)
public interface OfflineFragmentInjector {
  void injectOfflineFragment(OfflineFragment offlineFragment);
}
