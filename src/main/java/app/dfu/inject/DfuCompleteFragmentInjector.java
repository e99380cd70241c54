/*
 * Entry point installed in the fragment component; Hilt calls inject with a DFUCompleteFragment to
 * fill that fragment's injected members from the component's bindings.
 */
package app.dfu.inject;

import com.zalvidor.device.features.dfu.ui.process.DFUCompleteFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DFUCompleteFragment.class
)
public interface DfuCompleteFragmentInjector {
  void inject(DFUCompleteFragment dFUCompleteFragment);
}
