/*
 * Supplies IDeviceCookiePreferences by passing a CommonAndroidPreferences to
 * AbleStorageModule.INSTANCE.bind3. The binding is unscoped and the factory stores only the
 * provider, so each get() fetches the preferences object and calls the module anew.
 */
package com.zalvidor.connectivity.able.di;

import com.zalvidor.connectivity.able.CommonAndroidPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbleStorageModule_Bind3Factory implements Factory<IDeviceCookiePreferences> {
  private final Provider<CommonAndroidPreferences> implProvider;

  private AbleStorageModule_Bind3Factory(Provider<CommonAndroidPreferences> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IDeviceCookiePreferences get() {
    return bind3(implProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory, and creating one
   * does not call the provider.
   */
  public static AbleStorageModule_Bind3Factory create(
      Provider<CommonAndroidPreferences> implProvider) {
    return new AbleStorageModule_Bind3Factory(implProvider);
  }

  public static IDeviceCookiePreferences bind3(CommonAndroidPreferences impl) {
    // A null result from bind3 throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AbleStorageModule.INSTANCE.bind3(impl));
  }
}
