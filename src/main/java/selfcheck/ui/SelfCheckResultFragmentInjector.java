/*
 * A Hilt entry point installed in the fragment component. Its single method lets the component
 * fill the injected members of a given SelfCheckResultFragment.
 */
package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
  topLevelClass = SelfCheckResultFragment.class
)
public interface SelfCheckResultFragmentInjector {
  void injectSelfCheckResultFragment(SelfCheckResultFragment selfCheckResultFragment);
}
