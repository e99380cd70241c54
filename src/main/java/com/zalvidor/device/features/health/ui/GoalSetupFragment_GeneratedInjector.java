/*
 * Adds to Hilt's fragment component a method that injects GoalSetupFragment's fields, marked as an
 * entry point and tied to that class.
 */
package com.zalvidor.device.features.health.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoalSetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoalSetupFragment_GeneratedInjector {
  void injectGoalSetupFragment(GoalSetupFragment goalSetupFragment);
}
