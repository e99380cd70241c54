/*
 * Supplies ISleepMonitoringIO through HIABindingModule.bindSleepModality, which takes an
 * HIAWrapper. create() captures the module and the wrapper provider. get() resolves a wrapper and
 * routes it through the static helper, which enforces a non-null result.
 */
package com.zalvidor.connectivity.able.hia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HIABindingModule_BindSleepModalityFactory implements Factory<ISleepMonitoringIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindSleepModalityFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public ISleepMonitoringIO get() {
    // The wrapper is resolved first and then passed to the module, so the module method is never
    // called without it.
    return bindSleepModality(module, hiaProvider.get());
  }

  public static HIABindingModule_BindSleepModalityFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindSleepModalityFactory(module, hiaProvider);
  }

  public static ISleepMonitoringIO bindSleepModality(HIABindingModule instance, HIAWrapper hia) {
    return Preconditions.checkNotNullFromProvides(instance.bindSleepModality(hia));
  }
}
