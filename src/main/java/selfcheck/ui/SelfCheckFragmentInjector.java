/*
 * A Hilt entry point installed in the fragment component. Its single method lets the component
 * fill the injected members of the given SelfCheckFragment.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
  topLevelClass = SelfCheckFragment.class
)
public interface SelfCheckFragmentInjector {
  void injectSelfCheckFragment(SelfCheckFragment selfCheckFragment);
}
