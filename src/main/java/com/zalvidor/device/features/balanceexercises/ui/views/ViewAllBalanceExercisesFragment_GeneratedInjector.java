/*
 * Declares the Hilt entry point, installed in the fragment component, through which the component
 * injects the fields of a ViewAllBalanceExercisesFragment.
 */
package com.zalvidor.device.features.balanceexercises.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllBalanceExercisesFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface ViewAllBalanceExercisesFragment_GeneratedInjector {
  void injectViewAllBalanceExercisesFragment(ViewAllBalanceExercisesFragment viewAllBalanceExercisesFragment);
}
