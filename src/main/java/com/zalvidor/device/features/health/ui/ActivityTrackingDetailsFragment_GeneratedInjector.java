/*
 * Adds to Hilt's fragment component a method that injects ActivityTrackingDetailsFragment's
 * fields, marked as an entry point and tied to that fragment class.
 */
package com.zalvidor.device.features.health.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityTrackingDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityTrackingDetailsFragment_GeneratedInjector {
  void injectActivityTrackingDetailsFragment(
      ActivityTrackingDetailsFragment activityTrackingDetailsFragment);
}
