/*
 * Entry point installed in the fragment component; Hilt calls inject with a DFURetryFragment to
 * fill that fragment's injected members from the component's bindings.
 */
package app.dfu.inject;

import com.zalvidor.device.features.dfu.ui.process.DFURetryFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DFURetryFragment.class
)
public interface DfuRetryFragmentInjector {
  void inject(DFURetryFragment dFURetryFragment);
}
