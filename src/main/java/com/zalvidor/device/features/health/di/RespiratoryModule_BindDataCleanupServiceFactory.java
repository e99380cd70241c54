/*
 * Supplies IDataCleanupService from a RespiratoryDatabase via
 * RespiratoryModule.INSTANCE.bindDataCleanupService. The hearing-aid usage database has a matching
 * factory for the same interface type. get resolves the database provider and delegates to the
 * static method.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.respiratory.RespiratoryDatabase;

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
public final class RespiratoryModule_BindDataCleanupServiceFactory implements Factory<IDataCleanupService> {
  // Queried every time get runs, so this factory caches no database or service.
  private final Provider<RespiratoryDatabase> implProvider;

  private RespiratoryModule_BindDataCleanupServiceFactory(
      Provider<RespiratoryDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IDataCleanupService get() {
    return bindDataCleanupService(implProvider.get());
  }

  public static RespiratoryModule_BindDataCleanupServiceFactory create(
      Provider<RespiratoryDatabase> implProvider) {
    return new RespiratoryModule_BindDataCleanupServiceFactory(implProvider);
  }

  public static IDataCleanupService bindDataCleanupService(RespiratoryDatabase impl) {
    // checkNotNullFromProvides stops a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RespiratoryModule.INSTANCE.bindDataCleanupService(impl));
  }
}
