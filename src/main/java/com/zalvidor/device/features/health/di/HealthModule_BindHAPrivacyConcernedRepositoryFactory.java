/*
 * Produces a ConsentSyncDelegate from a HearingAidUsageDatabase through
 * HealthModule.INSTANCE.bindHAPrivacyConcernedRepository. It yields the same interface type as the
 * goal-database factory in this package, but from the usage database. create wraps the provider,
 * and get resolves it and delegates to the static method.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.HearingAidUsageDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import privacy.repository.ConsentSyncDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthModule_BindHAPrivacyConcernedRepositoryFactory implements Factory<ConsentSyncDelegate> {
  // Read on each get, and the resulting delegate is not stored.
  private final Provider<HearingAidUsageDatabase> implProvider;

  private HealthModule_BindHAPrivacyConcernedRepositoryFactory(
      Provider<HearingAidUsageDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ConsentSyncDelegate get() {
    return bindHAPrivacyConcernedRepository(implProvider.get());
  }

  public static HealthModule_BindHAPrivacyConcernedRepositoryFactory create(
      Provider<HearingAidUsageDatabase> implProvider) {
    return new HealthModule_BindHAPrivacyConcernedRepositoryFactory(implProvider);
  }

  public static ConsentSyncDelegate bindHAPrivacyConcernedRepository(HearingAidUsageDatabase impl) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so callers never
    // receive a null delegate.
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.bindHAPrivacyConcernedRepository(impl));
  }
}
