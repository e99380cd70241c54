/*
 * Builds ActivityTrackerAlgorithm objects from three providers. create() only stores the
 * providers. Each get() then reads one health-preferences value, one metadata-storage value and
 * one activity-database value, and passes them to newInstance(), which calls the constructor.
 * Nothing is cached here, so every get() call builds a new algorithm.
 */
package com.zalvidor.device.features.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackerAlgorithm_Factory implements Factory<ActivityTrackerAlgorithm> {
  private final Provider<IHealthPreferences> healthStorageProvider;

  private final Provider<IMetadataStorage> metadataStorageProvider;

  private final Provider<IActivityTrackerDatabase> databaseProvider;

  @Override
  public ActivityTrackerAlgorithm get() {
    // Providers are read here and not in create(), so each value is resolved only when an
    // algorithm is requested.
    return newInstance(healthStorageProvider.get(), metadataStorageProvider.get(), databaseProvider.get());
  }

  private ActivityTrackerAlgorithm_Factory(Provider<IHealthPreferences> healthStorageProvider,
      Provider<IMetadataStorage> metadataStorageProvider,
      Provider<IActivityTrackerDatabase> databaseProvider) {
    this.healthStorageProvider = healthStorageProvider;
    this.metadataStorageProvider = metadataStorageProvider;
    this.databaseProvider = databaseProvider;
  }

  public static ActivityTrackerAlgorithm_Factory create(
      Provider<IHealthPreferences> healthStorageProvider,
      Provider<IMetadataStorage> metadataStorageProvider,
      Provider<IActivityTrackerDatabase> databaseProvider) {
    return new ActivityTrackerAlgorithm_Factory(healthStorageProvider, metadataStorageProvider, databaseProvider);
  }

  /**
   * Static, so callers that already hold plain values can skip the providers. The argument order
   * must match the constructor's parameter order.
   */
  public static ActivityTrackerAlgorithm newInstance(IHealthPreferences healthStorage,
      IMetadataStorage metadataStorage, IActivityTrackerDatabase database) {
    return new ActivityTrackerAlgorithm(healthStorage, metadataStorage, database);
  }
}
