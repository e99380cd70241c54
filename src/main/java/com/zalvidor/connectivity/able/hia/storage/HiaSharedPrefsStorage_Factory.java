/*
 * Dagger factory that builds HiaSharedPrefsStorage from SharedPreferences and an
 * AppCoroutineScope. get reads both providers and forwards the values to newInstance, which calls
 * the constructor directly. The factory keeps no instance, so every get builds a new storage
 * object. Sharing one instance, as the Singleton scope metadata declares, falls to the component
 * that uses this factory.
 */
package com.zalvidor.connectivity.able.hia.storage;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.AppCoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiaSharedPrefsStorage_Factory implements Factory<HiaSharedPrefsStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private HiaSharedPrefsStorage_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.prefsProvider = prefsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public HiaSharedPrefsStorage get() {
    // The preferences provider is read before the scope provider because Java evaluates arguments
    // left to right, so a failure in the first stops the second from running.
    return newInstance(prefsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static HiaSharedPrefsStorage_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new HiaSharedPrefsStorage_Factory(prefsProvider, appCoroutineScopeProvider);
  }

  public static HiaSharedPrefsStorage newInstance(SharedPreferences prefs,
      AppCoroutineScope appCoroutineScope) {
    return new HiaSharedPrefsStorage(prefs, appCoroutineScope);
  }
}
