/*
 * Dagger factory that yields the health preferences DataStore. get reads the application context
 * from its provider and passes it to
 * HealthStorageModule.INSTANCE.provideHealthDataStore$health_releasecn.
 */
package com.zalvidor.device.features.health.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;


/**
 * The metadata records the HealthScope qualifier on the result, the application context qualifier
 * on the input, and a Singleton scope, so the component keeps one DataStore instead of calling get
 * on every request.
 */
@DaggerGenerated
@QualifierMetadata({
  "com.zalvidor.device.features.health.storage.HealthScope",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata("javax.inject.Singleton")
public final class HealthStorageModule_ProvideHealthDataStore$health_releasecnFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private HealthStorageModule_ProvideHealthDataStore$health_releasecnFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideHealthDataStore$health_releasecn(contextProvider.get());
  }

  public static HealthStorageModule_ProvideHealthDataStore$health_releasecnFactory create(
      Provider<Context> contextProvider) {
    return new HealthStorageModule_ProvideHealthDataStore$health_releasecnFactory(contextProvider);
  }

  public static DataStore<Preferences> provideHealthDataStore$health_releasecn(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(HealthStorageModule.INSTANCE.provideHealthDataStore$health_releasecn(context));
  }
}
