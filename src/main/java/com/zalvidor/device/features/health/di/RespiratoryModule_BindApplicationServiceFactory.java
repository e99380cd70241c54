/*
 * Exposes a RespiratoryService as an IApplicationService through
 * RespiratoryModule.INSTANCE.bindApplicationService. The same RespiratoryService type also backs
 * the INotifyLoginStateChanged factory in this package. Whether both receive one instance depends
 * on the provider passed to create.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.respiratory.RespiratoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.IApplicationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RespiratoryModule_BindApplicationServiceFactory implements Factory<IApplicationService> {
  // Read on each get, and the factory stores no service.
  private final Provider<RespiratoryService> implProvider;

  private RespiratoryModule_BindApplicationServiceFactory(
      Provider<RespiratoryService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IApplicationService get() {
    return bindApplicationService(implProvider.get());
  }

  public static RespiratoryModule_BindApplicationServiceFactory create(
      Provider<RespiratoryService> implProvider) {
    return new RespiratoryModule_BindApplicationServiceFactory(implProvider);
  }

  public static IApplicationService bindApplicationService(RespiratoryService impl) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RespiratoryModule.INSTANCE.bindApplicationService(impl));
  }
}
