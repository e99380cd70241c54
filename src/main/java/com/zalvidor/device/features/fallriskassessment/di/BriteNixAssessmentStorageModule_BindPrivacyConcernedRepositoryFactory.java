/*
 * Binds a BriteNixAssessmentDatabase as a ConsentSyncApi through
 * BriteNixAssessmentStorageModule.INSTANCE.bindPrivacyConcernedRepository. The same database type
 * also backs the IDataCleanupService factory in this package, so one database class fills both
 * roles. get resolves the database and calls the module each time, with no caching at this layer.
 */
package com.zalvidor.device.features.fallriskassessment.di;

import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase;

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
public final class BriteNixAssessmentStorageModule_BindPrivacyConcernedRepositoryFactory implements Factory<ConsentSyncApi> {
  /**
   * Resolved lazily inside get. The private constructor only stores it.
   */
  private final Provider<BriteNixAssessmentDatabase> implProvider;

  @Override
  public ConsentSyncApi get() {
    return bindPrivacyConcernedRepository(implProvider.get());
  }

  private BriteNixAssessmentStorageModule_BindPrivacyConcernedRepositoryFactory(
      Provider<BriteNixAssessmentDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  public static ConsentSyncApi bindPrivacyConcernedRepository(BriteNixAssessmentDatabase impl) {
    // A null result from the module method throws NullPointerException here, so consumers never
    // receive a null ConsentSyncApi.
    return Preconditions.checkNotNullFromProvides(BriteNixAssessmentStorageModule.INSTANCE.bindPrivacyConcernedRepository(impl));
  }

  public static BriteNixAssessmentStorageModule_BindPrivacyConcernedRepositoryFactory create(
      Provider<BriteNixAssessmentDatabase> implProvider) {
    return new BriteNixAssessmentStorageModule_BindPrivacyConcernedRepositoryFactory(implProvider);
  }
}
