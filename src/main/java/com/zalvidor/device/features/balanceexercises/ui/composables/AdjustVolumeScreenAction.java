/*
 * Holds a coroutine scope, a BalanceExerciseViewModel and a NavController so that a no-argument
 * callback can pass them to launchCalibrationNavigation. The constructor order is scope,
 * viewModel, callbacks. The call order is callbacks, scope, viewModel, so call sites must follow
 * the constructor order.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class AdjustVolumeScreenAction implements Function0 {
  public final NavController callbacks;

  public final CoroutineScope scope;

  public final BalanceExerciseViewModel viewModel;

  public AdjustVolumeScreenAction(CoroutineScope scope,
      BalanceExerciseViewModel viewModel, NavController callbacks) {
    this.scope = scope;
    this.viewModel = viewModel;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke() {
    BalanceExerciseViewModel viewModel = this.viewModel;
    return AdjustVolumeScreenKt$AdjustVolumeScreen$3$3$1.launchCalibrationNavigation(callbacks, scope, viewModel);
  }
}
