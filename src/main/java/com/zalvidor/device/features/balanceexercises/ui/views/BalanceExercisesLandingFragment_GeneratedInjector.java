/*
 * Declares the method Hilt's fragment component offers to inject a
 * BalanceExercisesLandingFragment. @InstallIn(FragmentComponent.class) attaches it to that
 * component, and @OriginatingElement records the fragment it serves.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceExercisesLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceExercisesLandingFragment_GeneratedInjector {
  void injectBalanceExercisesLandingFragment(
      BalanceExercisesLandingFragment balanceExercisesLandingFragment);
}
