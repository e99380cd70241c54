/*
 * Dagger factory for SleepMonitoringDatabase, which takes a ConsentDao, a StorageDao, a
 * ConsentDataRepository, the HealthConnectManager, a ModalityMetadataStore and a DataFactory. The
 * six providers are held from create() onward and resolved only when get() is called, after which
 * newInstance() passes the values straight to the constructor. The Singleton scope in the metadata
 * is not enforced by this class.
 */
package com.zalvidor.device.features.health.sleepmonitoring;

import app.modality.ModalityMetadataStore;
import app.storage.dao.StorageDao;
import app.storage.factory2.DataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lormemex.ConsentDao;

import healthconnect.HealthConnectManager;

import privacy.repository.ConsentDataRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SleepMonitoringDatabase_Factory implements Factory<SleepMonitoringDatabase> {
  /**
   * The provider fields map one to one onto the constructor parameters, in the order newInstance()
   * passes them: lormeMex, databasePaths, consentDataSync, healthConnectManager, metadataStorage,
   * dataFactory.
   */
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ConsentDataRepository> consentDataSyncProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<ModalityMetadataStore> metadataStorageProvider;

  private final Provider<DataFactory> dataFactoryProvider;

  private SleepMonitoringDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<DataFactory> dataFactoryProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.metadataStorageProvider = metadataStorageProvider;
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public SleepMonitoringDatabase get() {
    // All six dependencies are resolved before the constructor runs, so if any provider throws,
    // the providers after it are not called and no SleepMonitoringDatabase is built.
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), consentDataSyncProvider.get(), healthConnectManagerProvider.get(), metadataStorageProvider.get(), dataFactoryProvider.get());
  }

  public static SleepMonitoringDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<DataFactory> dataFactoryProvider) {
    // create() only records the providers; none of them is resolved until get() is called.
    return new SleepMonitoringDatabase_Factory(lormeMexProvider, databasePathsProvider, consentDataSyncProvider, healthConnectManagerProvider, metadataStorageProvider, dataFactoryProvider);
  }

  public static SleepMonitoringDatabase newInstance(ConsentDao lormeMex,
      StorageDao databasePaths, ConsentDataRepository consentDataSync,
      HealthConnectManager healthConnectManager, ModalityMetadataStore metadataStorage,
      DataFactory dataFactory) {
    // Values go to the constructor exactly as received, so a null argument is passed on without
    // any check here.
    return new SleepMonitoringDatabase(lormeMex, databasePaths, consentDataSync, healthConnectManager, metadataStorage, dataFactory);
  }
}
