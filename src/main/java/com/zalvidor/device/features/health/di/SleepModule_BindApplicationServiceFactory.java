/*
 * Exposes a SleepMonitoringService as an IApplicationService. get() pulls the implementation from
 * implProvider and runs it through SleepModule.INSTANCE.bindApplicationService. The ScopeMetadata
 * has no value, so the binding is unscoped and every get() calls the module method again.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService;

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
public final class SleepModule_BindApplicationServiceFactory implements Factory<IApplicationService> {
  /**
   * Called once per get(). This provider decides whether the same SleepMonitoringService comes
   * back each time; the factory does not.
   */
  private final Provider<SleepMonitoringService> implProvider;

  private SleepModule_BindApplicationServiceFactory(Provider<SleepMonitoringService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IApplicationService get() {
    return bindApplicationService(implProvider.get());
  }

  public static IApplicationService bindApplicationService(SleepMonitoringService impl) {
    // If bindApplicationService returns null, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(SleepModule.INSTANCE.bindApplicationService(impl));
  }

  public static SleepModule_BindApplicationServiceFactory create(
      Provider<SleepMonitoringService> implProvider) {
    return new SleepModule_BindApplicationServiceFactory(implProvider);
  }
}
