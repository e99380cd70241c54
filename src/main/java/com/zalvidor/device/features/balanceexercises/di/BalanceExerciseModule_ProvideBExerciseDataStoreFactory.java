/*
 * Creates the DataStore<Preferences> for balance exercises from a Context: get() reads the Context
 * provider and passes the result to the module's provideBExerciseDataStore, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.zalvidor.device.features.balanceexercises.di;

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
 * The Singleton scope is only recorded as metadata here, because this factory calls the module on
 * every get(); reuse of one DataStore therefore depends on the component's scoping.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zalvidor.device.features.balanceexercises.di.BalanceExerciseModuleScope",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class BalanceExerciseModule_ProvideBExerciseDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private BalanceExerciseModule_ProvideBExerciseDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideBExerciseDataStore(contextProvider.get());
  }

  public static BalanceExerciseModule_ProvideBExerciseDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new BalanceExerciseModule_ProvideBExerciseDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideBExerciseDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(BalanceExerciseModule.INSTANCE.provideBExerciseDataStore(context));
  }
}
