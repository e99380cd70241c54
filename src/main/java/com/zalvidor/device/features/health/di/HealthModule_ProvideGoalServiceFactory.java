/*
 * Exposes a concrete GoalService as IGoalService. get obtains the GoalService from its provider
 * and hands it to HealthModule.INSTANCE.provideGoalService, whose result becomes the binding. The
 * constructor is private, so create is the only way to build the factory.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.GoalService;
import com.zalvidor.device.features.health.IGoalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthModule_ProvideGoalServiceFactory implements Factory<IGoalService> {
  // Source of the concrete service, consulted on every get.
  private final Provider<GoalService> goalServiceProvider;

  private HealthModule_ProvideGoalServiceFactory(Provider<GoalService> goalServiceProvider) {
    this.goalServiceProvider = goalServiceProvider;
  }

  @Override
  public IGoalService get() {
    return provideGoalService(goalServiceProvider.get());
  }

  public static HealthModule_ProvideGoalServiceFactory create(
      Provider<GoalService> goalServiceProvider) {
    return new HealthModule_ProvideGoalServiceFactory(goalServiceProvider);
  }

  public static IGoalService provideGoalService(GoalService goalService) {
    // Throws NullPointerException if the module returns null for the given service.
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.provideGoalService(goalService));
  }
}
