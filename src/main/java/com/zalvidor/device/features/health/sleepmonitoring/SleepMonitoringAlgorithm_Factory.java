/*
 * Dagger factory for SleepMonitoringAlgorithm, which needs a ModalityMetadataStore, the
 * SleepMonitoringDatabase, IHealthPreferences and the AppCoroutineScope. create() stores the four
 * providers, get() resolves each of them, and newInstance() hands the values to the constructor in
 * that fixed order.
 */
package com.zalvidor.device.features.health.sleepmonitoring;

import app.datastore.AppCoroutineScope;
import app.modality.ModalityMetadataStore;

import com.zalvidor.device.features.health.IHealthPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SleepMonitoringAlgorithm_Factory implements Factory<SleepMonitoringAlgorithm> {
  /**
   * Providers stay unresolved until get() runs, so building the factory does not build the
   * database or any other dependency.
   */
  private final Provider<ModalityMetadataStore> metadataStorageProvider;

  private final Provider<SleepMonitoringDatabase> databaseProvider;

  private final Provider<IHealthPreferences> healthStorageProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  private SleepMonitoringAlgorithm_Factory(
      Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<SleepMonitoringDatabase> databaseProvider,
      Provider<IHealthPreferences> healthStorageProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    this.metadataStorageProvider = metadataStorageProvider;
    this.databaseProvider = databaseProvider;
    this.healthStorageProvider = healthStorageProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SleepMonitoringAlgorithm get() {
    // Providers are resolved left to right on every call, so a database provider that is not
    // cached would give each new algorithm its own SleepMonitoringDatabase.
    return newInstance(metadataStorageProvider.get(), databaseProvider.get(), healthStorageProvider.get(), appScopeProvider.get());
  }

  public static SleepMonitoringAlgorithm_Factory create(
      Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<SleepMonitoringDatabase> databaseProvider,
      Provider<IHealthPreferences> healthStorageProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    return new SleepMonitoringAlgorithm_Factory(metadataStorageProvider, databaseProvider, healthStorageProvider, appScopeProvider);
  }

  /**
   * Static entry point that skips the providers, letting a caller build the algorithm from values
   * it already holds; no null checks are made.
   */
  public static SleepMonitoringAlgorithm newInstance(ModalityMetadataStore metadataStorage,
      SleepMonitoringDatabase database, IHealthPreferences healthStorage,
      AppCoroutineScope appScope) {
    return new SleepMonitoringAlgorithm(metadataStorage, database, healthStorage, appScope);
  }
}
