/*
 * Adds to Hilt's fragment component a method that injects HearingDetailsFragment's fields, marked
 * as an entry point and tied back to that class.
 */
package com.zalvidor.device.features.health.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HearingDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HearingDetailsFragment_GeneratedInjector {
  void injectHearingDetailsFragment(HearingDetailsFragment hearingDetailsFragment);
}
