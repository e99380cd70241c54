/*
 * Hilt entry point installed in the fragment component; calling injectFragment with a
 * FindMyHAFragment fills that fragment's injected fields.
 */
package device.fmha.callbacks;

import com.zalvidor.device.features.fmha.view.FindMyHAFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=FindMyHAFragment.class)
@GeneratedEntryPoint
public interface FindMyHAInjector {
    void injectFragment(FindMyHAFragment fragment);
}
