/*
 * Declares the method Hilt's fragment component uses to inject an ExerciseCompletedFragment,
 * placed on FragmentComponent by @InstallIn and linked to the fragment by @OriginatingElement.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExerciseCompletedFragment_GeneratedInjector {
  void injectExerciseCompletedFragment(ExerciseCompletedFragment exerciseCompletedFragment);
}
