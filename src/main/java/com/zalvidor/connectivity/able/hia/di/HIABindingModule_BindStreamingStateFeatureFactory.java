/*
 * Supplies IStreamingStateIO by delegating to HIABindingModule.bindStreamingStateFeature with an
 * HIAWrapper. The instance method get() only gathers the dependency from its provider. The static
 * method makes the module call and the null check, so both entry points share one route.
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
public final class HIABindingModule_BindStreamingStateFeatureFactory implements Factory<IStreamingStateIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindStreamingStateFeatureFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public IStreamingStateIO get() {
    // Calling the provider here rather than in the constructor delays creating the wrapper until
    // the first request.
    return bindStreamingStateFeature(module, hiaProvider.get());
  }

  public static HIABindingModule_BindStreamingStateFeatureFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindStreamingStateFeatureFactory(module, hiaProvider);
  }

  public static IStreamingStateIO bindStreamingStateFeature(HIABindingModule instance,
      HIAWrapper hia) {
    return Preconditions.checkNotNullFromProvides(instance.bindStreamingStateFeature(hia));
  }
}
