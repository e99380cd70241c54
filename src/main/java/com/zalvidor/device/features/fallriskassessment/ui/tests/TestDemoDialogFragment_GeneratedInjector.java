/*
 * Hilt entry point installed in the fragment component, through which TestDemoDialogFragment
 * receives its injected members.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TestDemoDialogFragment.class)
@GeneratedEntryPoint
public interface TestDemoDialogFragment_GeneratedInjector {
  /**
   * The component implements this method and fills the given dialog fragment's injected members.
   */
  void injectTestDemoDialogFragment(TestDemoDialogFragment barChartDemoDialogFragment);
}
