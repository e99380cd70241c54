/*
 * Turns an HIAWrapper into an ILanraVioFeature by delegating to
 * HIABindingModule.bindLanraVioFeature. create() stores the module and a wrapper provider, and
 * each get() pulls a wrapper from that provider and passes it through the static
 * bindLanraVioFeature, which rejects a null result.
 */
package com.zalvidor.connectivity.able.hia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ILanraVioFeature from the module; no scope is declared, so no instance is kept
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HIABindingModule_BindLanraVioFeatureFactory implements Factory<ILanraVioFeature> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindLanraVioFeatureFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public ILanraVioFeature get() {
    // The wrapper provider is queried on every call, so the module method receives whatever the
    // provider returns at that moment.
    return bindLanraVioFeature(module, hiaProvider.get());
  }

  public static HIABindingModule_BindLanraVioFeatureFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindLanraVioFeatureFactory(module, hiaProvider);
  }

  public static ILanraVioFeature bindLanraVioFeature(HIABindingModule instance,
      HIAWrapper hia) {
    return Preconditions.checkNotNullFromProvides(instance.bindLanraVioFeature(hia));
  }
}
