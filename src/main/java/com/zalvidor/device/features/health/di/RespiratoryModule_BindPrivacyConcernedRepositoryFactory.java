/*
 * Binds ConsentSyncApi to what RespiratoryModule.INSTANCE.bindPrivacyConcernedRepository returns
 * for a RespiratoryDatabase. The health-side factories bind ConsentSyncDelegate instead. get
 * resolves the database and delegates to the static method.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.respiratory.RespiratoryDatabase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RespiratoryModule_BindPrivacyConcernedRepositoryFactory implements Factory<ConsentSyncApi> {
  // Resolved on each get, because the factory keeps no API object between calls.
  private final Provider<RespiratoryDatabase> implProvider;

  private RespiratoryModule_BindPrivacyConcernedRepositoryFactory(
      Provider<RespiratoryDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ConsentSyncApi get() {
    return bindPrivacyConcernedRepository(implProvider.get());
  }

  public static RespiratoryModule_BindPrivacyConcernedRepositoryFactory create(
      Provider<RespiratoryDatabase> implProvider) {
    return new RespiratoryModule_BindPrivacyConcernedRepositoryFactory(implProvider);
  }

  public static ConsentSyncApi bindPrivacyConcernedRepository(RespiratoryDatabase impl) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RespiratoryModule.INSTANCE.bindPrivacyConcernedRepository(impl));
  }
}
