/*
 * Builds BalanceExerciseDatabase instances for Dagger from providers of its four constructor
 * dependencies. create stores the providers. Each get call pulls one value from every provider in
 * the order lormeMex, databasePaths, consentDataSync, dataObject and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.zalvidor.device.features.balanceexercises.storage;

import app.storage.dao.StorageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.storage.factory.BalanceExerciseFactory;

import privacy.repository.ConsentDataRepository;

import lormemex.ConsentDao;

/**
 * The Singleton scope is recorded here only as metadata. This factory keeps no instance of its
 * own, so any reuse of the database depends on the component that holds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BalanceExerciseDatabase_Factory implements Factory<BalanceExerciseDatabase> {
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ConsentDataRepository> consentDataSyncProvider;

  private final Provider<BalanceExerciseFactory> dataObjectProvider;

  private BalanceExerciseDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<BalanceExerciseFactory> dataObjectProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.dataObjectProvider = dataObjectProvider;
  }

  @Override
  public BalanceExerciseDatabase get() {
    // Each call asks all four providers again and constructs a new database.
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), consentDataSyncProvider.get(), dataObjectProvider.get());
  }

  public static BalanceExerciseDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<BalanceExerciseFactory> dataObjectProvider) {
    return new BalanceExerciseDatabase_Factory(lormeMexProvider, databasePathsProvider, consentDataSyncProvider, dataObjectProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the database without providers.
   * The arguments reach the constructor in the same order.
   */
  public static BalanceExerciseDatabase newInstance(ConsentDao lormeMex, StorageDao databasePaths,
      ConsentDataRepository consentDataSync, BalanceExerciseFactory dataObject) {
    return new BalanceExerciseDatabase(lormeMex, databasePaths, consentDataSync, dataObject);
  }
}
