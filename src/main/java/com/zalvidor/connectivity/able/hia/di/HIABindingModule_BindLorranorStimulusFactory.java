/*
 * Resolves ILorranorStimulusIO by handing an HIAWrapper to HIABindingModule.bindLorranorStimulus.
 * The path has two steps: get() resolves the dependency, and the static bindLorranorStimulus calls
 * the module and throws if it returns null.
 */
package com.zalvidor.connectivity.able.hia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory for ILorranorStimulusIO that holds only the module and an HIAWrapper provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HIABindingModule_BindLorranorStimulusFactory implements Factory<ILorranorStimulusIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindLorranorStimulusFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public ILorranorStimulusIO get() {
    // Any exception thrown by hiaProvider.get() propagates out of get() before the module method
    // runs.
    return bindLorranorStimulus(module, hiaProvider.get());
  }

  public static HIABindingModule_BindLorranorStimulusFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindLorranorStimulusFactory(module, hiaProvider);
  }

  public static ILorranorStimulusIO bindLorranorStimulus(HIABindingModule instance, HIAWrapper hia) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(instance.bindLorranorStimulus(hia));
  }
}
