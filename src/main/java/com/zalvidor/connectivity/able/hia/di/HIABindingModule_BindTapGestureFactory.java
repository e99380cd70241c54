/*
 * Builds ITapGestureIO by passing an HIAWrapper to HIABindingModule.bindTapGesture. create()
 * records the module and a wrapper provider. Each get() fetches a wrapper, calls the module
 * through the static bindTapGesture and returns its non-null result, and the factory caches
 * nothing.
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
public final class HIABindingModule_BindTapGestureFactory implements Factory<ITapGestureIO> {
  private final HIABindingModule module;

  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindTapGestureFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public ITapGestureIO get() {
    return bindTapGesture(module, hiaProvider.get());
  }

  public static HIABindingModule_BindTapGestureFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindTapGestureFactory(module, hiaProvider);
  }

  public static ITapGestureIO bindTapGesture(HIABindingModule instance, HIAWrapper hia) {
    // A null return from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindTapGesture(hia));
  }
}
