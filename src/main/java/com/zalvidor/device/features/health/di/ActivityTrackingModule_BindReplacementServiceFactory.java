/*
 * Turns an ActivityTrackingService into an IReplacementService. get asks implProvider for the
 * service, the module's single INSTANCE performs the binding, and Preconditions stops a null
 * result.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.ActivityTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.IReplacementService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_BindReplacementServiceFactory implements Factory<IReplacementService> {
  private final Provider<ActivityTrackingService> implProvider;

  private ActivityTrackingModule_BindReplacementServiceFactory(
      Provider<ActivityTrackingService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IReplacementService get() {
    // Nothing is stored between calls; every get repeats the provider lookup and the module call.
    return bindReplacementService(implProvider.get());
  }

  public static ActivityTrackingModule_BindReplacementServiceFactory create(
      Provider<ActivityTrackingService> implProvider) {
    return new ActivityTrackingModule_BindReplacementServiceFactory(implProvider);
  }

  /**
   * Static, so the binding can be applied to an existing service without building this factory.
   */
  public static IReplacementService bindReplacementService(ActivityTrackingService impl) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.bindReplacementService(impl));
  }
}
