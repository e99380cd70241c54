/*
 * Maps the concrete HealthService onto the IHealthService interface. The factory is built through
 * create around a HealthService provider. Each get resolves that provider, passes the service to
 * HealthModule.INSTANCE.provideHealthService and returns the result.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.HealthService;
import com.zalvidor.device.features.health.IHealthService;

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
public final class HealthModule_ProvideHealthServiceFactory implements Factory<IHealthService> {
  // Only the provider is stored, never the service that get returns.
  private final Provider<HealthService> healthServiceProvider;

  private HealthModule_ProvideHealthServiceFactory(
      Provider<HealthService> healthServiceProvider) {
    this.healthServiceProvider = healthServiceProvider;
  }

  @Override
  public IHealthService get() {
    return provideHealthService(healthServiceProvider.get());
  }

  public static HealthModule_ProvideHealthServiceFactory create(
      Provider<HealthService> healthServiceProvider) {
    return new HealthModule_ProvideHealthServiceFactory(healthServiceProvider);
  }

  public static IHealthService provideHealthService(HealthService healthService) {
    // A caller that already holds a HealthService can use this static form without any provider. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.provideHealthService(healthService));
  }
}
