/*
 * Entry point installed in the fragment component; Hilt calls inject with a DFUPreparingFragment
 * to fill that fragment's injected members from the component's bindings.
 */
package app.dfu.inject;

import com.zalvidor.device.features.dfu.ui.process.DFUPreparingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DFUPreparingFragment.class
)
public interface DfuPreparingFragmentInjector {
  void inject(DFUPreparingFragment dFUPreparingFragment);
}
