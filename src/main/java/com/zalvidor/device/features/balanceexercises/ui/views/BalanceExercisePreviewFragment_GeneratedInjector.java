/*
 * Declares the entry point Hilt's fragment component uses to inject a
 * BalanceExercisePreviewFragment. @InstallIn(FragmentComponent.class) puts the method on that
 * component, and @OriginatingElement links it back to the fragment class.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceExercisePreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceExercisePreviewFragment_GeneratedInjector {
  void injectBalanceExercisePreviewFragment(
      BalanceExercisePreviewFragment balanceExercisePreviewFragment);
}
