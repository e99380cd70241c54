/*
 * Exposes an ActivityTrackingService as IApplicationService. get takes the service from
 * implProvider and passes it through ActivityTrackingModule.INSTANCE.bindApplicationService.
 * create is the only way to build the factory, since its constructor is private.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.ActivityTrackingService;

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
public final class ActivityTrackingModule_BindApplicationServiceFactory implements Factory<IApplicationService> {
  private final Provider<ActivityTrackingService> implProvider;

  private ActivityTrackingModule_BindApplicationServiceFactory(
      Provider<ActivityTrackingService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IApplicationService get() {
    return bindApplicationService(implProvider.get());
  }

  public static ActivityTrackingModule_BindApplicationServiceFactory create(
      Provider<ActivityTrackingService> implProvider) {
    return new ActivityTrackingModule_BindApplicationServiceFactory(implProvider);
  }

  /**
   * The null check turns a null module result into a NullPointerException here, rather than a
   * later failure at the injection site.
   */
  public static IApplicationService bindApplicationService(ActivityTrackingService impl) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.bindApplicationService(impl));
  }
}
