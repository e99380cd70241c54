/*
 * Holds a NavController, a BalanceExerciseViewModel and a Compose State so that a no-argument
 * callback can pass them to stopAndNavigateBackOnTtsState in the order viewModel, callbacks,
 * state. The State object itself is passed, not a snapshot of its value, so the callee can read
 * the value as it stands when the callback runs.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class ExercisePreviewScreenAction implements Function0 {
  public final NavController callbacks;

  public final State navigationState;

  public final BalanceExerciseViewModel viewModel;

  public ExercisePreviewScreenAction(NavController callbacks,
      BalanceExerciseViewModel viewModel, State navigationState) {
    this.callbacks = callbacks;
    this.viewModel = viewModel;
    this.navigationState = navigationState;
  }

  @Override
  public final Object invoke() {
    BalanceExerciseViewModel viewModel = this.viewModel;
    State navigationState = this.navigationState;
    return ExercisePreviewScreenKt.stopAndNavigateBackOnTtsState(viewModel, callbacks, navigationState);
  }
}
