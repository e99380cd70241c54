/*
 * Provides IActivityTrackerDatabase by passing the ActivityTrackerDatabase from dataProvider to
 * ActivityTrackingModule.INSTANCE.provideActivityTrackerDatabase. The result is checked for null
 * before it is returned.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.ActivityTrackerDatabase;
import com.zalvidor.device.features.health.IActivityTrackerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_ProvideActivityTrackerDatabaseFactory implements Factory<IActivityTrackerDatabase> {
  /**
   * The same ActivityTrackerDatabase type also backs the data-cleanup and ConsentSyncApi factories
   * in this package, each of which asks its own provider.
   */
  private final Provider<ActivityTrackerDatabase> dataProvider;

  private ActivityTrackingModule_ProvideActivityTrackerDatabaseFactory(
      Provider<ActivityTrackerDatabase> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public IActivityTrackerDatabase get() {
    return provideActivityTrackerDatabase(dataProvider.get());
  }

  public static ActivityTrackingModule_ProvideActivityTrackerDatabaseFactory create(
      Provider<ActivityTrackerDatabase> dataProvider) {
    return new ActivityTrackingModule_ProvideActivityTrackerDatabaseFactory(dataProvider);
  }

  /**
   * Static entry point for building the interface from an existing database without a provider; a
   * null module result throws NullPointerException.
   */
  public static IActivityTrackerDatabase provideActivityTrackerDatabase(
      ActivityTrackerDatabase data) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideActivityTrackerDatabase(data));
  }
}
