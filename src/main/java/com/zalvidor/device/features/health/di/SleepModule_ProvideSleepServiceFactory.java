/*
 * Supplies an ISleepMonitoringService by passing the SleepMonitoringService from implProvider to
 * SleepModule.INSTANCE.provideSleepService. get() is the component's path. create builds the
 * factory, and the static provideSleepService lets a caller that already holds the implementation
 * skip the provider.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService;
import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepModule_ProvideSleepServiceFactory implements Factory<ISleepMonitoringService> {
  /**
   * Called on each get(). The factory itself caches nothing, so instance sharing depends on this
   * provider.
   */
  private final Provider<SleepMonitoringService> implProvider;

  private SleepModule_ProvideSleepServiceFactory(Provider<SleepMonitoringService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ISleepMonitoringService get() {
    return provideSleepService(implProvider.get());
  }

  public static SleepModule_ProvideSleepServiceFactory create(
      Provider<SleepMonitoringService> implProvider) {
    return new SleepModule_ProvideSleepServiceFactory(implProvider);
  }

  public static ISleepMonitoringService provideSleepService(SleepMonitoringService impl) {
    // If provideSleepService returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SleepModule.INSTANCE.provideSleepService(impl));
  }
}
