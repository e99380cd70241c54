/*
 * Wires HiaDataPreferences to its two dependencies. create() stores one provider for each. get()
 * resolves the DataStore first and the AppCoroutineScope second, in argument order, and passes
 * both to newInstance, which only calls the constructor.
 */
package com.zalvidor.connectivity.able.hia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.datastore.core.DataStore;

import app.datastore.AppCoroutineScope;

import androidx.datastore.preferences.core.Preferences;

/**
 * Builds HiaDataPreferences from a DataStore<Preferences> and an AppCoroutineScope. A
 * Singleton scope is recorded, yet this factory constructs a new object on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.common.android.di.CommonAndroidDataStoreModuleScope")
@DaggerGenerated
public final class HiaDataPreferences_Factory implements Factory<HiaDataPreferences> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private HiaDataPreferences_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public HiaDataPreferences get() {
    // Both providers are queried on every call, so each get() may receive different dependency
    // objects if those providers hand out new ones.
    return newInstance(dataStoreProvider.get(), appCoroutineScopeProvider.get());
  }

  public static HiaDataPreferences_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new HiaDataPreferences_Factory(dataStoreProvider, appCoroutineScopeProvider);
  }

  /**
   * newInstance takes values that are already resolved, so the object can be built without
   * providers, and it does no null checks of its own.
   */
  public static HiaDataPreferences newInstance(DataStore<Preferences> dataStore,
      AppCoroutineScope appCoroutineScope) {
    return new HiaDataPreferences(dataStore, appCoroutineScope);
  }
}
