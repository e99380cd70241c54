/*
 * Builds RespiratoryDatabase objects from seven providers: consent storage, storage paths, consent
 * data syncing, the Health Connect manager, modality metadata, a respiratory data factory and an
 * app coroutine scope. create wraps the providers in a new factory, get resolves them, and
 * newInstance passes the seven values by position to the RespiratoryDatabase constructor.
 * RespiratoryService_Factory takes a provider of RespiratoryDatabase, so databases built here can
 * be passed on to the service.
 */
package com.zalvidor.device.features.health.respiratory;

import app.storage.dao.StorageDao;

import app.modality.ModalityMetadataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.storage.factory.RespiratoryDataFactory;

import healthconnect.HealthConnectManager;

import privacy.repository.ConsentDataRepository;

import lormemex.ConsentDao;

import app.datastore.AppCoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RespiratoryDatabase_Factory implements Factory<RespiratoryDatabase> {
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ConsentDataRepository> consentDataSyncProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<ModalityMetadataStore> metadataStorageProvider;

  private final Provider<RespiratoryDataFactory> respiratoryDataFactoryProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  private RespiratoryDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<RespiratoryDataFactory> respiratoryDataFactoryProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.metadataStorageProvider = metadataStorageProvider;
    this.respiratoryDataFactoryProvider = respiratoryDataFactoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Providers are read left to right in parameter order, with one get per provider per call; this
   * method holds no instance, so two calls construct two databases.
   */
  @Override
  public RespiratoryDatabase get() {
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), consentDataSyncProvider.get(), healthConnectManagerProvider.get(), metadataStorageProvider.get(), respiratoryDataFactoryProvider.get(), appScopeProvider.get());
  }

  /**
   * The providers are passed through without any check; a null provider is stored as it is and
   * only fails when get dereferences it.
   */
  public static RespiratoryDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<RespiratoryDataFactory> respiratoryDataFactoryProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    return new RespiratoryDatabase_Factory(lormeMexProvider, databasePathsProvider, consentDataSyncProvider, healthConnectManagerProvider, metadataStorageProvider, respiratoryDataFactoryProvider, appScopeProvider);
  }

  /**
   * The argument order must match the RespiratoryDatabase constructor exactly, so adding or
   * reordering a dependency means changing the constructor, create, get and this method together.
   */
  public static RespiratoryDatabase newInstance(ConsentDao lormeMex, StorageDao databasePaths,
      ConsentDataRepository consentDataSync, HealthConnectManager healthConnectManager,
      ModalityMetadataStore metadataStorage, RespiratoryDataFactory respiratoryDataFactory,
      AppCoroutineScope appScope) {
    return new RespiratoryDatabase(lormeMex, databasePaths, consentDataSync, healthConnectManager, metadataStorage, respiratoryDataFactory, appScope);
  }
}
