package com.zalvidor.device.features.balanceexercises.ui.composables;

import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel;

import nav.actions.t_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class OnboardingReminderScreenAction implements Function0 {
  public final t_2 callbacks;

  public final CoroutineScope scope;

  public final BalanceExerciseViewModel viewModel;

  /**
   * Constructor takes scope, view model, callbacks; launchNavigation takes callbacks, scope, view
   * model, so keep both orders matched.
   */
  public OnboardingReminderScreenAction(CoroutineScope scope,
      BalanceExerciseViewModel viewModel, t_2 callbacks) {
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
