/*
 * Holds a coroutine scope, a BalanceExerciseViewModel and a NavController so that a no-argument
 * callback can pass them to launchCompletionAndNavigate. The constructor takes scope, viewModel,
 * callbacks, while the call passes callbacks, scope, viewModel. Keep call sites in the
 * constructor's order.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class CalibrationOnboardingScreenAction implements Function0 {
  public final NavController callbacks;

  public final CoroutineScope scope;

  public final BalanceExerciseViewModel viewModel;

  public CalibrationOnboardingScreenAction(CoroutineScope scope,
                                           BalanceExerciseViewModel viewModel, NavController callbacks) {
    this.scope = scope;
    this.viewModel = viewModel;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke() {
    BalanceExerciseViewModel viewModel = this.viewModel;
    return CalibrationOnboardingScreenKt$CalibrationOnboardingScreen$3.launchCompletionAndNavigate(callbacks, scope, viewModel);
  }
}
