/*
 * Exposes a SleepMonitoringDatabase as an IDataCleanupService. get() asks implProvider for the
 * database and passes it through SleepModule.INSTANCE.bindDataCleanupService. The ScopeMetadata
 * has no value, so nothing is cached here and each get() repeats the module call.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.IDataCleanupService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepModule_BindDataCleanupServiceFactory implements Factory<IDataCleanupService> {
  /**
   * Asked on each get(). The scope of the database binding decides whether callers share one
   * database object.
   */
  private final Provider<SleepMonitoringDatabase> implProvider;

  private SleepModule_BindDataCleanupServiceFactory(Provider<SleepMonitoringDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IDataCleanupService get() {
    return bindDataCleanupService(implProvider.get());
  }

  public static IDataCleanupService bindDataCleanupService(SleepMonitoringDatabase impl) {
    // A null result from bindDataCleanupService fails with NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SleepModule.INSTANCE.bindDataCleanupService(impl));
  }

  public static SleepModule_BindDataCleanupServiceFactory create(
      Provider<SleepMonitoringDatabase> implProvider) {
    return new SleepModule_BindDataCleanupServiceFactory(implProvider);
  }
}
