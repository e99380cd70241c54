/*
 * Builds GoalOptionViewModel instances for the dependency graph from three providers held in final
 * fields. The graph calls create once to store the providers, then calls get each time it needs a
 * view model. get takes one value from each provider and hands them to newInstance, which calls
 * the constructor directly.
 */
package com.zalvidor.device.features.health.ui.viewmodel;

import com.zalvidor.device.features.health.IGoalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notify.SnackbarAction;

import di.module.AnalyticsTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalOptionViewModel_Factory implements Factory<GoalOptionViewModel> {
  private final Provider<IGoalService> goalServiceProvider;

  private final Provider<SnackbarAction> snackDispatcherProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Each call asks the three providers for a value, left to right, and returns a new view model,
   * because nothing is cached here.
   */
  @Override
  public GoalOptionViewModel get() {
    return newInstance(goalServiceProvider.get(), snackDispatcherProvider.get(), analyticsManagerProvider.get());
  }

  private GoalOptionViewModel_Factory(Provider<IGoalService> goalServiceProvider,
      Provider<SnackbarAction> snackDispatcherProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.goalServiceProvider = goalServiceProvider;
    this.snackDispatcherProvider = snackDispatcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static GoalOptionViewModel_Factory create(Provider<IGoalService> goalServiceProvider,
      Provider<SnackbarAction> snackDispatcherProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new GoalOptionViewModel_Factory(goalServiceProvider, snackDispatcherProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved. Arguments pass
   * straight through in the order received, so this signature must track the constructor's
   * parameter order.
   */
  public static GoalOptionViewModel newInstance(IGoalService goalService,
      SnackbarAction snackDispatcher, AnalyticsTracker analyticsManager) {
    return new GoalOptionViewModel(goalService, snackDispatcher, analyticsManager);
  }
}
