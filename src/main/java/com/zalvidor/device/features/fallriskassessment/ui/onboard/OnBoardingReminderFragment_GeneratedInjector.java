/*
 * Declares a Hilt entry point installed in FragmentComponent, so the fragment-scoped component can
 * fill the injected fields of an OnBoardingReminderFragment passed to
 * injectOnBoardingReminderFragment.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingReminderFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnBoardingReminderFragment_GeneratedInjector {
  void injectOnBoardingReminderFragment(OnBoardingReminderFragment onBoardingReminderFragment);
}
