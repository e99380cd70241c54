/*
 * Declares the Hilt entry point that the fragment component uses to inject dependencies into a
 * SleepMDummyDataFillFragment, installed in FragmentComponent.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepMDummyDataFillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SleepMDummyDataFillFragment_GeneratedInjector {
  void injectSleepMDummyDataFillFragment(SleepMDummyDataFillFragment fragment);
}
