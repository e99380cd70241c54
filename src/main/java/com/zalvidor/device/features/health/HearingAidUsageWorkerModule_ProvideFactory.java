/*
 * Supplies the IApplicationService binding by passing a HearingAidUsageWorkerProvider to provide()
 * on the module's INSTANCE object. The empty scope metadata makes this binding unscoped, so every
 * get() calls the module method again.
 */
package com.zalvidor.device.features.health;

import app.datastore.IApplicationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HearingAidUsageWorkerModule_ProvideFactory implements Factory<IApplicationService> {
  private final Provider<HearingAidUsageWorkerProvider> serviceProvider;

  private HearingAidUsageWorkerModule_ProvideFactory(
      Provider<HearingAidUsageWorkerProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IApplicationService get() {
    // The HearingAidUsageWorkerProvider is resolved on each call; it is declared Singleton in its
    // own factory.
    return provide(serviceProvider.get());
  }

  public static HearingAidUsageWorkerModule_ProvideFactory create(
      Provider<HearingAidUsageWorkerProvider> serviceProvider) {
    return new HearingAidUsageWorkerModule_ProvideFactory(serviceProvider);
  }

  public static IApplicationService provide(HearingAidUsageWorkerProvider service) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of IApplicationService never get null from this binding.
    return Preconditions.checkNotNullFromProvides(HearingAidUsageWorkerModule.INSTANCE.provide(service));
  }
}
