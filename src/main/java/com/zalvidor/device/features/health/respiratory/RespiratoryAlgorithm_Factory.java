/*
 * Builds RespiratoryAlgorithm objects from three providers: modality metadata storage, the
 * respiratory database interface and health preferences. The constructor is private, so create is
 * the only way to get a factory. Each get call takes one value from every provider and hands them
 * to newInstance, which passes them to the RespiratoryAlgorithm constructor in the same order.
 */
package com.zalvidor.device.features.health.respiratory;

import app.modality.ModalityMetadataStore;

import com.zalvidor.device.features.health.IHealthPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here as metadata; get keeps no instance of its own and
 * builds a new algorithm on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RespiratoryAlgorithm_Factory implements Factory<RespiratoryAlgorithm> {
  private final Provider<ModalityMetadataStore> metadataStorageProvider;

  private final Provider<IRespiratoryDatabase> databaseProvider;

  private final Provider<IHealthPreferences> healthStorageProvider;

  private RespiratoryAlgorithm_Factory(Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<IRespiratoryDatabase> databaseProvider,
      Provider<IHealthPreferences> healthStorageProvider) {
    this.metadataStorageProvider = metadataStorageProvider;
    this.databaseProvider = databaseProvider;
    this.healthStorageProvider = healthStorageProvider;
  }

  @Override
  public RespiratoryAlgorithm get() {
    return newInstance(metadataStorageProvider.get(), databaseProvider.get(), healthStorageProvider.get());
  }

  public static RespiratoryAlgorithm_Factory create(
      Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<IRespiratoryDatabase> databaseProvider,
      Provider<IHealthPreferences> healthStorageProvider) {
    return new RespiratoryAlgorithm_Factory(metadataStorageProvider, databaseProvider, healthStorageProvider);
  }

  public static RespiratoryAlgorithm newInstance(ModalityMetadataStore metadataStorage,
      IRespiratoryDatabase database, IHealthPreferences healthStorage) {
    return new RespiratoryAlgorithm(metadataStorage, database, healthStorage);
  }
}
