/*
 * Dagger factory that binds HiaSharedPrefsStorage to the HiaData type. Each get takes one storage
 * instance from the provider and routes it through HiaDataModule.INSTANCE.bind.
 */
package com.zalvidor.connectivity.able.hia.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiaDataModule_BindFactory implements Factory<HiaData> {
  private final Provider<HiaSharedPrefsStorage> implProvider;

  private HiaDataModule_BindFactory(Provider<HiaSharedPrefsStorage> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public HiaData get() {
    return bind(implProvider.get());
  }

  public static HiaDataModule_BindFactory create(Provider<HiaSharedPrefsStorage> implProvider) {
    return new HiaDataModule_BindFactory(implProvider);
  }

  /**
   * Null-checks the module's result, so a module method that returns null fails at this call with
   * NullPointerException.
   */
  public static HiaData bind(HiaSharedPrefsStorage impl) {
    return Preconditions.checkNotNullFromProvides(HiaDataModule.INSTANCE.bind(impl));
  }
}
