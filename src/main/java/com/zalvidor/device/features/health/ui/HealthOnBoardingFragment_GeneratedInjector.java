/*
 * Adds to Hilt's fragment component a method that injects HealthOnBoardingFragment's fields,
 * marked as an entry point and tied back to that class.
 */
package com.zalvidor.device.features.health.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthOnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthOnBoardingFragment_GeneratedInjector {
  void injectHealthOnBoardingFragment(HealthOnBoardingFragment healthOnBoardingFragment);
}
