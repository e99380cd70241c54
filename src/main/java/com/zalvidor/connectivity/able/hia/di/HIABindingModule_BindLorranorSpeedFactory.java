/*
 * Produces ILorranorSpeedIO from an HIAWrapper through HIABindingModule.bindLorranorSpeed. The
 * constructor is private, so instances come only from create(). get() resolves the wrapper and
 * then calls the static helper. That helper is public and static, so it can also be called with an
 * already-resolved wrapper and no factory.
 */
package com.zalvidor.connectivity.able.hia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ILorranorSpeedIO. It is kept apart from the stimulus binding, which has its own factory
 * and module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HIABindingModule_BindLorranorSpeedFactory implements Factory<ILorranorSpeedIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindLorranorSpeedFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public ILorranorSpeedIO get() {
    // The module field is the same HIABindingModule instance on every call, and only the wrapper
    // is fetched anew.
    return bindLorranorSpeed(module, hiaProvider.get());
  }

  public static HIABindingModule_BindLorranorSpeedFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindLorranorSpeedFactory(module, hiaProvider);
  }

  public static ILorranorSpeedIO bindLorranorSpeed(HIABindingModule instance, HIAWrapper hia) {
    // A null from bindLorranorSpeed throws here.
    return Preconditions.checkNotNullFromProvides(instance.bindLorranorSpeed(hia));
  }
}
