/*
 * Provides a ConsentSyncApi backed by BalanceExerciseDatabase: get() takes the database from the
 * provider given to create() and passes it to the module's bindPrivacyConsentRepository, whose
 * result becomes the consent API. The static method can also be called directly with a database
 * instance, without any provider.
 */
package com.zalvidor.device.features.balanceexercises.di;

import com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase;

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
public final class BalanceExerciseModule_BindPrivacyConsentRepositoryFactory implements Factory<ConsentSyncApi> {
  private final Provider<BalanceExerciseDatabase> implProvider;

  private BalanceExerciseModule_BindPrivacyConsentRepositoryFactory(
      Provider<BalanceExerciseDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ConsentSyncApi get() {
    return bindPrivacyConsentRepository(implProvider.get());
  }

  public static BalanceExerciseModule_BindPrivacyConsentRepositoryFactory create(
      Provider<BalanceExerciseDatabase> implProvider) {
    return new BalanceExerciseModule_BindPrivacyConsentRepositoryFactory(implProvider);
  }

  public static ConsentSyncApi bindPrivacyConsentRepository(BalanceExerciseDatabase impl) {
    // A null from the module method makes checkNotNullFromProvides throw, so consumers of
    // ConsentSyncApi never receive null.
    return Preconditions.checkNotNullFromProvides(BalanceExerciseModule.INSTANCE.bindPrivacyConsentRepository(impl));
  }
}
