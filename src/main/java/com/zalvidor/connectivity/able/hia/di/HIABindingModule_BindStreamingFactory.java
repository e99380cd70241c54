/*
 * Produces IAccessoriesIO by applying HIABindingModule.bindStreaming to an HIAWrapper. Each get()
 * takes a wrapper from the provider and passes it through the static bindStreaming. That method
 * returns the module's result, or throws if the result is null, and nothing is stored between
 * calls.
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
public final class HIABindingModule_BindStreamingFactory implements Factory<IAccessoriesIO> {
  /**
   * Fixed at creation and reused for every get() call.
   */
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindStreamingFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public IAccessoriesIO get() {
    return bindStreaming(module, hiaProvider.get());
  }

  public static HIABindingModule_BindStreamingFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindStreamingFactory(module, hiaProvider);
  }

  public static IAccessoriesIO bindStreaming(HIABindingModule instance, HIAWrapper hia) {
    return Preconditions.checkNotNullFromProvides(instance.bindStreaming(hia));
  }
}
