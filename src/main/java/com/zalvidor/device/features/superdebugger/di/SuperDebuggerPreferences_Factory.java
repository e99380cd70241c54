/*
 * Builds SuperDebuggerPreferences by constructor injection from a DataStore<Preferences> and an
 * AppCoroutineScope, each drawn from its own provider. The SuperDebuggerDataStoreModuleScope
 * qualifier recorded above also appears in the DataStore factory's metadata. A Singleton scope is
 * recorded, but get() constructs a new object on every call, leaving reuse to the component.
 */
package com.zalvidor.device.features.superdebugger.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.AppCoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.device.features.superdebugger.di.SuperDebuggerDataStoreModuleScope")
@DaggerGenerated
public final class SuperDebuggerPreferences_Factory implements Factory<SuperDebuggerPreferences> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private SuperDebuggerPreferences_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public SuperDebuggerPreferences get() {
    // Both providers are read on every call, dataStore first; unlike the module-backed factories,
    // newInstance has no null checks.
    return newInstance(dataStoreProvider.get(), appCoroutineScopeProvider.get());
  }

  public static SuperDebuggerPreferences_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new SuperDebuggerPreferences_Factory(dataStoreProvider, appCoroutineScopeProvider);
  }

  public static SuperDebuggerPreferences newInstance(DataStore<Preferences> dataStore,
      AppCoroutineScope appCoroutineScope) {
    return new SuperDebuggerPreferences(dataStore, appCoroutineScope);
  }
}
