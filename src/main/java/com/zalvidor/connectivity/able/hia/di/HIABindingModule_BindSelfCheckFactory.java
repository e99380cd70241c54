/*
 * Provides ISelfCheckIO by calling HIABindingModule.bindSelfCheck with an HIAWrapper taken from
 * the stored provider. No scope is recorded, so every get() invokes the module method again and
 * returns whatever it builds.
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
public final class HIABindingModule_BindSelfCheckFactory implements Factory<ISelfCheckIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindSelfCheckFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public ISelfCheckIO get() {
    return bindSelfCheck(module, hiaProvider.get());
  }

  public static HIABindingModule_BindSelfCheckFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindSelfCheckFactory(module, hiaProvider);
  }

  public static ISelfCheckIO bindSelfCheck(HIABindingModule instance, HIAWrapper hia) {
    // This static method needs no factory instance, but it still requires a non-null module, since
    // it calls a method on it.
    return Preconditions.checkNotNullFromProvides(instance.bindSelfCheck(hia));
  }
}
