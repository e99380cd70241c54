/*
 * A Hilt entry point installed in the fragment component. Through it, that component injects
 * members into a given BalanceExercisesFragment.
 */
package com.zalvidor.device.features.balanceexercises.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceExercisesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceExercisesFragment_GeneratedInjector {
  void injectBalanceExercisesFragment(
      BalanceExercisesFragment balanceExercisesFragment);
}
