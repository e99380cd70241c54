/*
 * Supplies a ConsentSyncApi by handing a GoalDatabase from its provider to
 * ActivityTrackingModule.INSTANCE.bindActivityGoalDatabase. get does this on each call, and the
 * static method lets callers skip the provider.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.GoalDatabase;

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
public final class ActivityTrackingModule_BindActivityGoalDatabaseFactory implements Factory<ConsentSyncApi> {
  /**
   * Queried anew on every get; this factory keeps no instance of its own.
   */
  private final Provider<GoalDatabase> implProvider;

  private ActivityTrackingModule_BindActivityGoalDatabaseFactory(
      Provider<GoalDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ConsentSyncApi get() {
    return bindActivityGoalDatabase(implProvider.get());
  }

  public static ActivityTrackingModule_BindActivityGoalDatabaseFactory create(
      Provider<GoalDatabase> implProvider) {
    return new ActivityTrackingModule_BindActivityGoalDatabaseFactory(implProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * ConsentSyncApi returned from here is never null.
   */
  public static ConsentSyncApi bindActivityGoalDatabase(GoalDatabase impl) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.bindActivityGoalDatabase(impl));
  }
}
