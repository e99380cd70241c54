/*
 * Supplies IRespiratoryModalityIO by passing an HIAWrapper to
 * HIABindingModule.bindRespiratoryModality. The module and wrapper provider stay fixed from
 * create(). Each get() fetches a wrapper and calls the static helper, so the result is built anew
 * on every call and never cached here.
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
public final class HIABindingModule_BindRespiratoryModalityFactory implements Factory<IRespiratoryModalityIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindRespiratoryModalityFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public IRespiratoryModalityIO get() {
    return bindRespiratoryModality(module, hiaProvider.get());
  }

  public static HIABindingModule_BindRespiratoryModalityFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindRespiratoryModalityFactory(module, hiaProvider);
  }

  public static IRespiratoryModalityIO bindRespiratoryModality(HIABindingModule instance,
      HIAWrapper hia) {
    // A null from the module method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.bindRespiratoryModality(hia));
  }
}
