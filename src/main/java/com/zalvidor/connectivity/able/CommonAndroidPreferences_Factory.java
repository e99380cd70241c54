/*
 * Dagger factory that builds a CommonAndroidPreferences from a preferences DataStore and an
 * AppCoroutineScope, each taken from its provider at the moment get() is called.
 */
package com.zalvidor.connectivity.able;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.datastore.AppCoroutineScope;


/**
 * The scope and qualifier annotations only record metadata; this class keeps no cached instance,
 * and get() builds a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.common.android.di.CommonAndroidDataStoreModuleScope")
@DaggerGenerated
public final class CommonAndroidPreferences_Factory implements Factory<CommonAndroidPreferences> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Private, so instances of the factory come only from create.
   */
  private CommonAndroidPreferences_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public CommonAndroidPreferences get() {
    // Each call queries both providers anew, in the order the CommonAndroidPreferences constructor
    // takes them.
    return newInstance(dataStoreProvider.get(), appCoroutineScopeProvider.get());
  }

  public static CommonAndroidPreferences_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new CommonAndroidPreferences_Factory(dataStoreProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds the object straight from ready values, with no providers involved; get() funnels
   * through here.
   */
  public static CommonAndroidPreferences newInstance(DataStore<Preferences> dataStore,
      AppCoroutineScope appCoroutineScope) {
    return new CommonAndroidPreferences(dataStore, appCoroutineScope);
  }
}
