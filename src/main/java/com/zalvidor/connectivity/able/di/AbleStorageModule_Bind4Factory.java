/*
 * Supplies ISelvemexPreferences from a CommonAndroidPreferences through
 * AbleStorageModule.INSTANCE.bind4. It follows the same unscoped pattern as the other
 * AbleStorageModule factories, so nothing is cached and every get() calls the module again.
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
public final class AbleStorageModule_Bind4Factory implements Factory<ISelvemexPreferences> {
  /**
   * Held unresolved, and only get() reads it, once per call.
   */
  private final Provider<CommonAndroidPreferences> implProvider;

  private AbleStorageModule_Bind4Factory(Provider<CommonAndroidPreferences> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ISelvemexPreferences get() {
    return bind4(implProvider.get());
  }

  /**
   * The constructor is private, so factories come only from here, and creating one resolves
   * nothing.
   */
  public static AbleStorageModule_Bind4Factory create(
      Provider<CommonAndroidPreferences> implProvider) {
    return new AbleStorageModule_Bind4Factory(implProvider);
  }

  /**
   * Exposes CommonAndroidPreferences as the ISelvemexPreferences binding. A null from the module
   * throws NullPointerException instead of being injected.
   */
  public static ISelvemexPreferences bind4(CommonAndroidPreferences impl) {
    return Preconditions.checkNotNullFromProvides(AbleStorageModule.INSTANCE.bind4(impl));
  }
}
