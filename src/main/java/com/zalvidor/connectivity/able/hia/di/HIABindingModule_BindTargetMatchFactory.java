/*
 * Supplies ITargetMatchIO through HIABindingModule.bindTargetMatch, which is given an HIAWrapper.
 * The factory's two fields are set once in create() and read on each get(), which resolves the
 * wrapper before delegating to the static bindTargetMatch.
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
public final class HIABindingModule_BindTargetMatchFactory implements Factory<ITargetMatchIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindTargetMatchFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public ITargetMatchIO get() {
    return bindTargetMatch(module, hiaProvider.get());
  }

  public static HIABindingModule_BindTargetMatchFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindTargetMatchFactory(module, hiaProvider);
  }

  public static ITargetMatchIO bindTargetMatch(HIABindingModule instance, HIAWrapper hia) {
    // The static form lets the module method be called with an already-resolved wrapper, and it
    // still rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.bindTargetMatch(hia));
  }
}
