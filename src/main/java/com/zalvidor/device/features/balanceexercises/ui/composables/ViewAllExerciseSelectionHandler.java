/*
 * Holds a NavController, a coroutine scope and a BalanceExerciseViewModel so that a one-argument
 * callback on the view-all screen can pass the chosen BalanceExercise to onExerciseSelected along
 * with all three. The constructor order is callbacks, scope, viewModel, but the call passes
 * viewModel first. A non-BalanceExercise argument makes the cast throw.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class ViewAllExerciseSelectionHandler implements Function1 {
  public final NavController callbacks;

  public final CoroutineScope scope;

  public final BalanceExerciseViewModel viewModel;

  public ViewAllExerciseSelectionHandler(NavController callbacks, CoroutineScope scope,
      BalanceExerciseViewModel viewModel) {
    this.callbacks = callbacks;
    this.scope = scope;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p0) {
    CoroutineScope scope = this.scope;
    BalanceExercise p0m = (BalanceExercise) p0;
    return ViewAllBalanceExercisesScreenKt$ViewAllBalanceExercisesScreen$3$2$1.onExerciseSelected(viewModel, callbacks, scope, p0m);
  }
}
