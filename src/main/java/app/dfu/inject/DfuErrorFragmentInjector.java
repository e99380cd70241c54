/*
 * Entry point installed in the fragment component; Hilt calls inject with a DFUErrorFragment to
 * fill that fragment's injected members from the component's bindings.
 */
package app.dfu.inject;

import com.zalvidor.device.features.dfu.ui.process.DFUErrorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DFUErrorFragment.class
)
public interface DfuErrorFragmentInjector {
  void inject(DFUErrorFragment dFUErrorFragment);
}
