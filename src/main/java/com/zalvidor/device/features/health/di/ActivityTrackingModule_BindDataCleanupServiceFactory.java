/*
 * Produces an IDataCleanupService from an ActivityTrackerDatabase. The provider supplies the
 * database, the module's shared INSTANCE maps it, and the result is checked for null before it is
 * returned.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.ActivityTrackerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.IDataCleanupService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_BindDataCleanupServiceFactory implements Factory<IDataCleanupService> {
  private final Provider<ActivityTrackerDatabase> implProvider;

  private ActivityTrackingModule_BindDataCleanupServiceFactory(
      Provider<ActivityTrackerDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IDataCleanupService get() {
    // Each call re-reads implProvider, so whether the same database object comes back depends on
    // how that provider is scoped, not on this factory.
    return bindDataCleanupService(implProvider.get());
  }

  public static ActivityTrackingModule_BindDataCleanupServiceFactory create(
      Provider<ActivityTrackerDatabase> implProvider) {
    return new ActivityTrackingModule_BindDataCleanupServiceFactory(implProvider);
  }

  public static IDataCleanupService bindDataCleanupService(ActivityTrackerDatabase impl) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.bindDataCleanupService(impl));
  }
}
