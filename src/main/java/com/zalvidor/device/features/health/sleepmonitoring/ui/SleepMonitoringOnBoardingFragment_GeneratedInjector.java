/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * SleepMonitoringOnBoardingFragment instance receives its injected dependencies.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleepMonitoringOnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SleepMonitoringOnBoardingFragment_GeneratedInjector {
  void injectSleepMonitoringOnBoardingFragment(SleepMonitoringOnBoardingFragment fragment);
}
