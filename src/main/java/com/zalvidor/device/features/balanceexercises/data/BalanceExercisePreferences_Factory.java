/*
 * Builds BalanceExercisePreferences for the dependency graph: get() pulls an AppCoroutineScope and
 * a DataStore<Preferences> from the two providers stored by create() and passes them, in that
 * order, to the constructor through newInstance. Because newInstance is static, a caller that
 * already has both values can build the object without a factory.
 */
package com.zalvidor.device.features.balanceexercises.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.datastore.AppCoroutineScope;


@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModuleScope")
@DaggerGenerated
public final class BalanceExercisePreferences_Factory implements Factory<BalanceExercisePreferences> {
  private final Provider<AppCoroutineScope> appScopeProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private BalanceExercisePreferences_Factory(Provider<AppCoroutineScope> appScopeProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public BalanceExercisePreferences get() {
    // Each call reads both providers again and constructs a new object, so any sharing of one
    // instance has to come from the component that wraps this factory.
    return newInstance(appScopeProvider.get(), dataStoreProvider.get());
  }

  public static BalanceExercisePreferences_Factory create(
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new BalanceExercisePreferences_Factory(appScopeProvider, dataStoreProvider);
  }

  public static BalanceExercisePreferences newInstance(AppCoroutineScope appScope,
      DataStore<Preferences> dataStore) {
    return new BalanceExercisePreferences(appScope, dataStore);
  }
}
