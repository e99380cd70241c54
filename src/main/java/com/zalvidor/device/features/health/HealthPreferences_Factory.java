/*
 * Builds HealthPreferences from the application coroutine scope, AuthenticationData and a
 * Preferences DataStore. get() resolves the three providers and newInstance() passes the values to
 * the constructor in the same order. The binding is Singleton-scoped. The qualifier metadata lists
 * HealthScope, so one of these dependencies is matched on that qualifier as well as on its type. A
 * DataStore bound without HealthScope would therefore not satisfy it.
 */
package com.zalvidor.device.features.health;

import app.datastore.AppCoroutineScope;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.device.features.health.storage.HealthScope")
@DaggerGenerated
public final class HealthPreferences_Factory implements Factory<HealthPreferences> {
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<AuthenticationData> authenticationDataProvider;

  /**
   * Keep this generic type exactly as it is bound. The component matches the binding on the full
   * type androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>, not only on the raw type.
   */
  private final Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> datastoreProvider;

  private HealthPreferences_Factory(Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> datastoreProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.authenticationDataProvider = authenticationDataProvider;
    this.datastoreProvider = datastoreProvider;
  }

  @Override
  public HealthPreferences get() {
    // The DataStore provider is resolved last. A failure in either earlier provider prevents it
    // from being asked at all.
    return newInstance(appCoroutineScopeProvider.get(), authenticationDataProvider.get(), datastoreProvider.get());
  }

  public static HealthPreferences_Factory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> datastoreProvider) {
    return new HealthPreferences_Factory(appCoroutineScopeProvider, authenticationDataProvider, datastoreProvider);
  }

  /**
   * The parameter uses the same full generic type as the field. A DataStore of any other element
   * type is rejected at compile time, not at run time.
   */
  public static HealthPreferences newInstance(AppCoroutineScope appCoroutineScope,
      AuthenticationData authenticationData, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> datastore) {
    return new HealthPreferences(appCoroutineScope, authenticationData, datastore);
  }
}
