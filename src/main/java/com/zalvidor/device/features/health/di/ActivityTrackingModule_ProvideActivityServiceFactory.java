/*
 * Exposes ActivityTrackingService as IActivityTrackingService. The provider supplies the service,
 * ActivityTrackingModule.INSTANCE.provideActivityService maps it, and a null result becomes a
 * NullPointerException.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.ActivityTrackingService;
import com.zalvidor.device.features.health.IActivityTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_ProvideActivityServiceFactory implements Factory<IActivityTrackingService> {
  private final Provider<ActivityTrackingService> implProvider;

  private ActivityTrackingModule_ProvideActivityServiceFactory(
      Provider<ActivityTrackingService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IActivityTrackingService get() {
    // There is no caching here, so each call yields whatever implProvider returns for that call,
    // passed through the module again.
    return provideActivityService(implProvider.get());
  }

  /**
   * The constructor is private; create is the entry point that keeps the provider for later get
   * calls.
   */
  public static ActivityTrackingModule_ProvideActivityServiceFactory create(
      Provider<ActivityTrackingService> implProvider) {
    return new ActivityTrackingModule_ProvideActivityServiceFactory(implProvider);
  }

  public static IActivityTrackingService provideActivityService(ActivityTrackingService impl) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideActivityService(impl));
  }
}
