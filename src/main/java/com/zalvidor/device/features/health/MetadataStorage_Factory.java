/*
 * Builds MetadataStorage for Dagger from five providers. create wraps the providers in a factory
 * instance. Each get call takes one value from every provider and hands them to newInstance, which
 * calls the MetadataStorage constructor in a fixed argument order. The singleton scope metadata
 * leaves caching of the single instance to the component using this factory.
 */
package com.zalvidor.device.features.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lormemex.ConsentDao;
import app.storage.factory.ActivityTrackerMetaDataFactory;
import network.NetworkManager;
import app.storage.dao.StorageDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MetadataStorage_Factory implements Factory<MetadataStorage> {
  /**
   * Supplies the ConsentDao, which becomes the first constructor argument.
   */
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ActivityTrackerMetaDataFactory> metaDataFactoryProvider;

  private final Provider<IHealthPreferences> healthStorageProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Private so that instances come only from create.
   */
  private MetadataStorage_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ActivityTrackerMetaDataFactory> metaDataFactoryProvider,
      Provider<IHealthPreferences> healthStorageProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.metaDataFactoryProvider = metaDataFactoryProvider;
    this.healthStorageProvider = healthStorageProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MetadataStorage get() {
    // Every call asks each provider again, so whether dependencies are fresh or shared depends on
    // each provider's own scoping.
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), metaDataFactoryProvider.get(), healthStorageProvider.get(), networkManagerProvider.get());
  }

  public static MetadataStorage_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ActivityTrackerMetaDataFactory> metaDataFactoryProvider,
      Provider<IHealthPreferences> healthStorageProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MetadataStorage_Factory(lormeMexProvider, databasePathsProvider, metaDataFactoryProvider, healthStorageProvider, networkManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a MetadataStorage without providers. Its
   * parameter order must match the MetadataStorage constructor.
   */
  public static MetadataStorage newInstance(ConsentDao lormeMex, StorageDao databasePaths,
      ActivityTrackerMetaDataFactory metaDataFactory, IHealthPreferences healthStorage,
      NetworkManager networkManager) {
    return new MetadataStorage(lormeMex, databasePaths, metaDataFactory, healthStorage, networkManager);
  }
}
