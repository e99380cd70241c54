/*
 * Exposes a SleepMonitoringService as a LogoutTask. get() takes the service from implProvider and
 * passes it to SleepModule.INSTANCE.bindLoggingOutService. The ScopeMetadata has no value, so the
 * binding is unscoped and each request reruns the module method.
 */
package com.zalvidor.device.features.health.di;

import auth.LogoutTask;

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
public final class SleepModule_BindLoggingOutServiceFactory implements Factory<LogoutTask> {
  /**
   * Consulted once per get(). Whether the LogoutTask and other bindings share one
   * SleepMonitoringService depends on this provider.
   */
  private final Provider<SleepMonitoringService> implProvider;

  private SleepModule_BindLoggingOutServiceFactory(Provider<SleepMonitoringService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LogoutTask get() {
    return bindLoggingOutService(implProvider.get());
  }

  public static LogoutTask bindLoggingOutService(SleepMonitoringService impl) {
    // Rejects a null from bindLoggingOutService by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(SleepModule.INSTANCE.bindLoggingOutService(impl));
  }

  public static SleepModule_BindLoggingOutServiceFactory create(
      Provider<SleepMonitoringService> implProvider) {
    return new SleepModule_BindLoggingOutServiceFactory(implProvider);
  }
}
