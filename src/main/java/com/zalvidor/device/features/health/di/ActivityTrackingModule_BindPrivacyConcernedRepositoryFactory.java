/*
 * Supplies a ConsentSyncApi built from an ActivityTrackerDatabase. get fetches the database from
 * implProvider and passes it to ActivityTrackingModule.INSTANCE.bindPrivacyConcernedRepository. It
 * returns the result after a non-null check.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.ActivityTrackerDatabase;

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
public final class ActivityTrackingModule_BindPrivacyConcernedRepositoryFactory implements Factory<ConsentSyncApi> {
  private final Provider<ActivityTrackerDatabase> implProvider;

  private ActivityTrackingModule_BindPrivacyConcernedRepositoryFactory(
      Provider<ActivityTrackerDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ConsentSyncApi get() {
    return bindPrivacyConcernedRepository(implProvider.get());
  }

  public static ActivityTrackingModule_BindPrivacyConcernedRepositoryFactory create(
      Provider<ActivityTrackerDatabase> implProvider) {
    return new ActivityTrackingModule_BindPrivacyConcernedRepositoryFactory(implProvider);
  }

  /**
   * Another factory in this package also yields ConsentSyncApi, from a GoalDatabase; the two
   * differ only in source type and module method. A null module result throws
   * NullPointerException.
   */
  public static ConsentSyncApi bindPrivacyConcernedRepository(ActivityTrackerDatabase impl) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.bindPrivacyConcernedRepository(impl));
  }
}
