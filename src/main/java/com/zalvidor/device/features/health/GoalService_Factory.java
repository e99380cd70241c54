/*
 * Builds GoalService from a GoalDatabase, an HAGoalDatabase and the application coroutine scope.
 * get() resolves each provider and passes the three values to newInstance(), which calls the
 * constructor in the same order. The Singleton scope metadata tells the component to keep one
 * instance; the factory itself caches nothing.
 */
package com.zalvidor.device.features.health;

import app.datastore.AppCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoalService_Factory implements Factory<GoalService> {
  private final Provider<GoalDatabase> goalDatabaseProvider;

  private final Provider<HAGoalDatabase> haGoalDatabaseProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  private GoalService_Factory(Provider<GoalDatabase> goalDatabaseProvider,
      Provider<HAGoalDatabase> haGoalDatabaseProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    this.goalDatabaseProvider = goalDatabaseProvider;
    this.haGoalDatabaseProvider = haGoalDatabaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public GoalService get() {
    // Each call resolves all three providers again and constructs a new GoalService. Java
    // evaluates the arguments left to right, so if one provider throws, the providers after it are
    // not called.
    return newInstance(goalDatabaseProvider.get(), haGoalDatabaseProvider.get(), appScopeProvider.get());
  }

  public static GoalService_Factory create(Provider<GoalDatabase> goalDatabaseProvider,
      Provider<HAGoalDatabase> haGoalDatabaseProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    return new GoalService_Factory(goalDatabaseProvider, haGoalDatabaseProvider, appScopeProvider);
  }

  public static GoalService newInstance(GoalDatabase goalDatabase, HAGoalDatabase haGoalDatabase,
      AppCoroutineScope appScope) {
    return new GoalService(goalDatabase, haGoalDatabase, appScope);
  }
}
