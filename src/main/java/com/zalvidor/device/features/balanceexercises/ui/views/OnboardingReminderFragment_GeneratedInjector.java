/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method the
 * component implements to inject an OnboardingReminderFragment.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingReminderFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface OnboardingReminderFragment_GeneratedInjector {
  void injectOnboardingReminderFragment(OnboardingReminderFragment onboardingReminderFragment);
}
