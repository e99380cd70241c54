/*
 * Builds BriteNixAssessmentDatabase objects for Dagger from three dependencies: a ConsentDao, a
 * StorageDao and a ConsentDataRepository. The graph calls create once with the three providers.
 * Each get then resolves them in constructor order and passes the values to newInstance, which
 * calls the constructor directly. The factory holds no instance of its own, so the Singleton scope
 * recorded on the class is applied by the component that wraps it.
 */
package com.zalvidor.device.features.fallriskassessment.service;

import app.storage.dao.StorageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import privacy.repository.ConsentDataRepository;

import lormemex.ConsentDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentDatabase_Factory implements Factory<BriteNixAssessmentDatabase> {
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ConsentDataRepository> consentDataSyncProvider;

  private BriteNixAssessmentDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public BriteNixAssessmentDatabase get() {
    // Every call resolves all three providers and builds a new database object. Arguments are
    // evaluated left to right, so if one provider throws, the later ones are not called and
    // nothing is built.
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), consentDataSyncProvider.get());
  }

  public static BriteNixAssessmentDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider) {
    return new BriteNixAssessmentDatabase_Factory(lormeMexProvider, databasePathsProvider, consentDataSyncProvider);
  }

  /**
   * Builds the database straight from concrete dependencies without going through providers.
   */
  public static BriteNixAssessmentDatabase newInstance(ConsentDao lormeMex,
      StorageDao databasePaths, ConsentDataRepository consentDataSync) {
    return new BriteNixAssessmentDatabase(lormeMex, databasePaths, consentDataSync);
  }
}
