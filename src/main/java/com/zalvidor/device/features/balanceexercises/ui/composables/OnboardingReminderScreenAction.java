/*
 * Holds a coroutine scope, a BalanceExerciseViewModel and a NavController so that a no-argument
 * callback can pass them to launchNavigation. The constructor takes scope, viewModel, callbacks,
 * while the call uses callbacks, scope, viewModel. Match the constructor order when creating it.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class OnboardingReminderScreenAction implements Function0 {
  public final NavController callbacks;

  public final CoroutineScope scope;

  public final BalanceExerciseViewModel viewModel;

  public OnboardingReminderScreenAction(CoroutineScope scope,
      BalanceExerciseViewModel viewModel, NavController callbacks) {
    this.scope = scope;
    this.viewModel = viewModel;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke() {
    BalanceExerciseViewModel viewModel = this.viewModel;
    return OnboardingReminderScreenKt$OnboardingReminderScreen$2.launchNavigation(callbacks, scope, viewModel);
  }
}
