/*
 * Exposes a SleepMonitoringDatabase as a ConsentSyncApi. get() fetches the database from
 * implProvider and passes it through SleepModule.INSTANCE.bindPrivacyConcentSleep. The
 * ScopeMetadata has no value, so the factory keeps nothing between calls and each get() calls the
 * module method anew.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import privacy.repository.ConsentSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepModule_BindPrivacyConcentSleepFactory implements Factory<ConsentSyncApi> {
  /**
   * Queried on every get(). Whether the same database instance is reused depends on this
   * provider's own binding.
   */
  private final Provider<SleepMonitoringDatabase> implProvider;

  private SleepModule_BindPrivacyConcentSleepFactory(
      Provider<SleepMonitoringDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ConsentSyncApi get() {
    return bindPrivacyConcentSleep(implProvider.get());
  }

  public static ConsentSyncApi bindPrivacyConcentSleep(SleepMonitoringDatabase impl) {
    // checkNotNullFromProvides throws NullPointerException if bindPrivacyConcentSleep returns
    // null.
    return Preconditions.checkNotNullFromProvides(SleepModule.INSTANCE.bindPrivacyConcentSleep(impl));
  }

  public static SleepModule_BindPrivacyConcentSleepFactory create(
      Provider<SleepMonitoringDatabase> implProvider) {
    return new SleepModule_BindPrivacyConcentSleepFactory(implProvider);
  }
}
