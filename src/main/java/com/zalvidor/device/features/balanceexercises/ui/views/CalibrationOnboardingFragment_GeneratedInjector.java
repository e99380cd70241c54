/*
 * Declares the method Hilt's fragment component offers to inject a CalibrationOnboardingFragment.
 * @InstallIn(FragmentComponent.class) puts it on that component, and @OriginatingElement names the
 * fragment class it belongs to.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalibrationOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalibrationOnboardingFragment_GeneratedInjector {
  void injectCalibrationOnboardingFragment(
      CalibrationOnboardingFragment calibrationOnboardingFragment);
}
