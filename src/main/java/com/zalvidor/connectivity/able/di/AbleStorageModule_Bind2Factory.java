/*
 * Supplies IDeviceFitTimePreferences by passing a CommonAndroidPreferences to
 * AbleStorageModule.INSTANCE.bind2, the same input type the other AbleStorageModule factories here
 * take. Nothing is cached: the binding is unscoped, and each get() repeats the lookup.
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
public final class AbleStorageModule_Bind2Factory implements Factory<IDeviceFitTimePreferences> {
  private final Provider<CommonAndroidPreferences> implProvider;

  private AbleStorageModule_Bind2Factory(Provider<CommonAndroidPreferences> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IDeviceFitTimePreferences get() {
    // Resolves the preferences object first, then goes through the static bind2 so that callers
    // without a factory get the same null check.
    return bind2(implProvider.get());
  }

  public static AbleStorageModule_Bind2Factory create(
      Provider<CommonAndroidPreferences> implProvider) {
    return new AbleStorageModule_Bind2Factory(implProvider);
  }

  public static IDeviceFitTimePreferences bind2(CommonAndroidPreferences impl) {
    // Throws NullPointerException if the module returns null for IDeviceFitTimePreferences.
    return Preconditions.checkNotNullFromProvides(AbleStorageModule.INSTANCE.bind2(impl));
  }
}
