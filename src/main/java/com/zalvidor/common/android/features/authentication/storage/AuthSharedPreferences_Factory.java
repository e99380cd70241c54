/*
 * Builds AuthSharedPreferences from a SharedPreferences and an AppCoroutineScope, each supplied by
 * a provider. create stores the two providers and get draws from both. newInstance does the actual
 * construction, so code that already holds plain values can call it directly.
 */
package com.zalvidor.common.android.features.authentication.storage;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datastore.AppCoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zalvidor.common.android.features.authentication.storage.AuthModuleScope")
@DaggerGenerated
public final class AuthSharedPreferences_Factory implements Factory<AuthSharedPreferences> {
  private final Provider<SharedPreferences> authSecuredPrefsProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private AuthSharedPreferences_Factory(Provider<SharedPreferences> authSecuredPrefsProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.authSecuredPrefsProvider = authSecuredPrefsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public AuthSharedPreferences get() {
    // Nothing is cached here: each get asks both providers again and constructs a new
    // AuthSharedPreferences, so any single-instance reuse happens outside this method.
    return newInstance(authSecuredPrefsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static AuthSharedPreferences_Factory create(
      Provider<SharedPreferences> authSecuredPrefsProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new AuthSharedPreferences_Factory(authSecuredPrefsProvider, appCoroutineScopeProvider);
  }

  public static AuthSharedPreferences newInstance(SharedPreferences authSecuredPrefs,
      AppCoroutineScope appCoroutineScope) {
    return new AuthSharedPreferences(authSecuredPrefs, appCoroutineScope);
  }
}
