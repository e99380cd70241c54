/*
 * Dagger factory that exposes HealthCalculationUtil as IHealthUtilityIO. It fetches the util from
 * its provider and passes it to HealthCalculationModule.INSTANCE.provideHealthCalculationModule.
 */
package com.zalvidor.connectivity.able.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthCalculationModule_ProvideHealthCalculationModuleFactory implements Factory<IHealthUtilityIO> {
  private final Provider<HealthCalculationUtil> implProvider;

  private HealthCalculationModule_ProvideHealthCalculationModuleFactory(
      Provider<HealthCalculationUtil> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IHealthUtilityIO get() {
    // Calls the provider on each get, so whether the same HealthCalculationUtil comes back depends
    // on that provider.
    return provideHealthCalculationModule(implProvider.get());
  }

  public static HealthCalculationModule_ProvideHealthCalculationModuleFactory create(
      Provider<HealthCalculationUtil> implProvider) {
    return new HealthCalculationModule_ProvideHealthCalculationModuleFactory(implProvider);
  }

  /**
   * Static path for components that already hold the util. A null result from the module method
   * becomes a NullPointerException here.
   */
  public static IHealthUtilityIO provideHealthCalculationModule(HealthCalculationUtil impl) {
    return Preconditions.checkNotNullFromProvides(HealthCalculationModule.INSTANCE.provideHealthCalculationModule(impl));
  }
}
