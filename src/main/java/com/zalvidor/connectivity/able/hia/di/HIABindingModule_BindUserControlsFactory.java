/*
 * Produces IUserControlsIO by giving an HIAWrapper to HIABindingModule.bindUserControls. get()
 * pulls the wrapper from the stored provider and passes it, with the module, to the static
 * bindUserControls. That method returns the result or throws on null, and no instance is kept
 * between calls.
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
public final class HIABindingModule_BindUserControlsFactory implements Factory<IUserControlsIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindUserControlsFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public IUserControlsIO get() {
    // Each call asks the provider again, so the wrapper used can differ between calls if the
    // provider returns new objects.
    return bindUserControls(module, hiaProvider.get());
  }

  public static HIABindingModule_BindUserControlsFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindUserControlsFactory(module, hiaProvider);
  }

  public static IUserControlsIO bindUserControls(HIABindingModule instance, HIAWrapper hia) {
    return Preconditions.checkNotNullFromProvides(instance.bindUserControls(hia));
  }
}
