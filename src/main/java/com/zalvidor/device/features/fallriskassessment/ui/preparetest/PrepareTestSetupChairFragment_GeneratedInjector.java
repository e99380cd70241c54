/*
 * Declares a Hilt entry point installed in FragmentComponent, whose single method lets the
 * fragment-scoped component fill the injected fields of a PrepareTestSetupChairFragment instance.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrepareTestSetupChairFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PrepareTestSetupChairFragment_GeneratedInjector {
  void injectPrepareTestSetupChairFragment(
      PrepareTestSetupChairFragment prepareTestSetupChairFragment);
}
