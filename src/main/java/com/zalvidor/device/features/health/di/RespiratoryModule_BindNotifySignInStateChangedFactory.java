/*
 * Provides INotifyLoginStateChanged by passing a RespiratoryService to
 * RespiratoryModule.INSTANCE.bindNotifySignInStateChanged. The method says sign-in while the
 * interface says login, but both refer to this one binding. create wraps the provider, and get
 * resolves it and calls the static method.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.respiratory.RespiratoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.INotifyLoginStateChanged;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RespiratoryModule_BindNotifySignInStateChangedFactory implements Factory<INotifyLoginStateChanged> {
  // The same service type feeds the IApplicationService factory. This field only holds the
  // provider.
  private final Provider<RespiratoryService> implProvider;

  private RespiratoryModule_BindNotifySignInStateChangedFactory(
      Provider<RespiratoryService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public INotifyLoginStateChanged get() {
    return bindNotifySignInStateChanged(implProvider.get());
  }

  public static RespiratoryModule_BindNotifySignInStateChangedFactory create(
      Provider<RespiratoryService> implProvider) {
    return new RespiratoryModule_BindNotifySignInStateChangedFactory(implProvider);
  }

  public static INotifyLoginStateChanged bindNotifySignInStateChanged(RespiratoryService impl) {
    // A null result raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RespiratoryModule.INSTANCE.bindNotifySignInStateChanged(impl));
  }
}
