/*
 * Exposes BalanceExercisePreferences under the IBalanceExercisePreferences interface: get()
 * fetches the concrete object, which is the type BalanceExercisePreferences_Factory builds, and
 * routes it through the module's provideBExerciseDataStorePref.
 */
package com.zalvidor.device.features.balanceexercises.di;

import com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences;
import com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceExerciseModule_ProvideBExerciseDataStorePrefFactory implements Factory<IBalanceExercisePreferences> {
  private final Provider<BalanceExercisePreferences> implProvider;

  private BalanceExerciseModule_ProvideBExerciseDataStorePrefFactory(
      Provider<BalanceExercisePreferences> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IBalanceExercisePreferences get() {
    // Each call asks the provider again, because this factory keeps no instance of its own.
    return provideBExerciseDataStorePref(implProvider.get());
  }

  public static BalanceExerciseModule_ProvideBExerciseDataStorePrefFactory create(
      Provider<BalanceExercisePreferences> implProvider) {
    return new BalanceExerciseModule_ProvideBExerciseDataStorePrefFactory(implProvider);
  }

  public static IBalanceExercisePreferences provideBExerciseDataStorePref(
      BalanceExercisePreferences impl) {
    // checkNotNullFromProvides turns a null module result into an immediate exception, so the
    // interface binding is never null.
    return Preconditions.checkNotNullFromProvides(BalanceExerciseModule.INSTANCE.provideBExerciseDataStorePref(impl));
  }
}
