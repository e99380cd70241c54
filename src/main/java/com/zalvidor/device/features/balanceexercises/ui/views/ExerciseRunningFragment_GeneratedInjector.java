/*
 * Declares the injection method Hilt's fragment component exposes for an ExerciseRunningFragment;
 * @InstallIn(FragmentComponent.class) and @OriginatingElement attach it to that component and
 * fragment.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseRunningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExerciseRunningFragment_GeneratedInjector {
  void injectExerciseRunningFragment(ExerciseRunningFragment exerciseRunningFragment);
}
