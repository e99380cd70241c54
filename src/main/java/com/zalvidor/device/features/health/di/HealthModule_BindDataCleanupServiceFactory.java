/*
 * Supplies an IDataCleanupService by passing a HearingAidUsageDatabase to
 * HealthModule.INSTANCE.bindDataCleanupService. A component builds the factory through create and
 * calls get. Code that already holds a database can call the static method directly.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.HearingAidUsageDatabase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthModule_BindDataCleanupServiceFactory implements Factory<IDataCleanupService> {
  // Queried on every get. Whether the same database comes back depends on that provider, because
  // this factory caches nothing.
  private final Provider<HearingAidUsageDatabase> implProvider;

  private HealthModule_BindDataCleanupServiceFactory(
      Provider<HearingAidUsageDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IDataCleanupService get() {
    return bindDataCleanupService(implProvider.get());
  }

  public static HealthModule_BindDataCleanupServiceFactory create(
      Provider<HearingAidUsageDatabase> implProvider) {
    return new HealthModule_BindDataCleanupServiceFactory(implProvider);
  }

  public static IDataCleanupService bindDataCleanupService(HearingAidUsageDatabase impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // bad binding fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.bindDataCleanupService(impl));
  }
}
