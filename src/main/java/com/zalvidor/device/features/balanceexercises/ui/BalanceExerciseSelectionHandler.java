/*
 * Holds a NavController, a coroutine scope and a BalanceExerciseViewModel, given at construction,
 * so that a one-argument callback can pass the chosen BalanceExercise to onExerciseSelected
 * together with all three. The constructor takes them in the order callbacks, scope, viewModel,
 * but the call passes viewModel first. The argument must be a BalanceExercise or the cast throws.
 */
package com.zalvidor.device.features.balanceexercises.ui;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class BalanceExerciseSelectionHandler implements Function1 {
  public final NavController callbacks;

  public final CoroutineScope scope;

  public final BalanceExerciseViewModel viewModel;

  public BalanceExerciseSelectionHandler(NavController callbacks, CoroutineScope scope,
      BalanceExerciseViewModel viewModel) {
    this.callbacks = callbacks;
    this.scope = scope;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p0) {
    CoroutineScope scope = this.scope;
    BalanceExercise p0m = (BalanceExercise) p0;
    return BalanceExercisesScreenKt$BalanceExercisesScreen$3$2$1.onExerciseSelected(viewModel, callbacks, scope, p0m);
  }
}
