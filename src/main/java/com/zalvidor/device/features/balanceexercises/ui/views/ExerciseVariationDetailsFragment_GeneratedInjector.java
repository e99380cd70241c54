/*
 * Declares the method Hilt's fragment component offers to inject an
 * ExerciseVariationDetailsFragment. @InstallIn(FragmentComponent.class) places it on that
 * component, and @OriginatingElement links it to the fragment class.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseVariationDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExerciseVariationDetailsFragment_GeneratedInjector {
  void injectExerciseVariationDetailsFragment(
      ExerciseVariationDetailsFragment exerciseVariationDetailsFragment);
}
