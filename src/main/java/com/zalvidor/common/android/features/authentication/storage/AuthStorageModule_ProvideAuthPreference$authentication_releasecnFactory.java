/*
 * Supplies the SharedPreferences for auth storage by passing a Context from its provider to
 * AuthStorageModule.INSTANCE.provideAuthPreference$authentication_releasecn. get and the static
 * method share this path, so a caller without a provider can pass a Context straight to the static
 * method.
 */
package com.zalvidor.common.android.features.authentication.storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zalvidor.common.android.features.authentication.storage.AuthModuleScope",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AuthStorageModule_ProvideAuthPreference$authentication_releasecnFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AuthStorageModule_ProvideAuthPreference$authentication_releasecnFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is fetched from the provider on every call, and no result is kept between calls.
    return provideAuthPreference$authentication_releasecn(contextProvider.get());
  }

  public static AuthStorageModule_ProvideAuthPreference$authentication_releasecnFactory create(
      Provider<Context> contextProvider) {
    return new AuthStorageModule_ProvideAuthPreference$authentication_releasecnFactory(contextProvider);
  }

  public static SharedPreferences provideAuthPreference$authentication_releasecn(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // SharedPreferences never leaves this factory.
    return Preconditions.checkNotNullFromProvides(AuthStorageModule.INSTANCE.provideAuthPreference$authentication_releasecn(context));
  }
}
