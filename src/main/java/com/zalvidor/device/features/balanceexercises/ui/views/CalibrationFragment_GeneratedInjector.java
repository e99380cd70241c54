/*
 * Declares the injection method Hilt's fragment component exposes for a CalibrationFragment;
 * @InstallIn(FragmentComponent.class) and @OriginatingElement attach it to that component and that
 * fragment.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalibrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalibrationFragment_GeneratedInjector {
  void injectCalibrationFragment(CalibrationFragment calibrationFragment);
}
