/*
 * Exposes a HealthService as IApplicationService. get takes the service from implProvider and
 * routes it through HealthModule.INSTANCE.bindApplicationService. It throws NullPointerException
 * if that method returns null.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.HealthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.IApplicationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthModule_BindApplicationServiceFactory implements Factory<IApplicationService> {
  /**
   * Queried on every get; nothing is kept between calls.
   */
  private final Provider<HealthService> implProvider;

  private HealthModule_BindApplicationServiceFactory(Provider<HealthService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IApplicationService get() {
    return bindApplicationService(implProvider.get());
  }

  public static HealthModule_BindApplicationServiceFactory create(
      Provider<HealthService> implProvider) {
    return new HealthModule_BindApplicationServiceFactory(implProvider);
  }

  /**
   * An ActivityTrackingModule factory in this package also yields IApplicationService, from
   * ActivityTrackingService; this one differs only in source type and module.
   */
  public static IApplicationService bindApplicationService(HealthService impl) {
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.bindApplicationService(impl));
  }
}
