package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;

import nav.actions.t_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class ExercisePreviewScreenAction implements Function0 {
  public final t_2 callbacks;

  public final State navigationState;

  public final BalanceExerciseViewModel viewModel;

  /**
   * Constructed as callbacks, view model, state but forwarded as view model, callbacks, state;
   * navigationState is passed through unread here.
   */
  public ExercisePreviewScreenAction(t_2 callbacks,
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
