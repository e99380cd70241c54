/*
 * Provides ISuperDebuggerIO from HIABindingModule.bindSuperDebugger, given an HIAWrapper.
 * Instances come only from create(), because the constructor is private. get() then resolves the
 * wrapper and calls the static helper.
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
public final class HIABindingModule_BindSuperDebuggerFactory implements Factory<ISuperDebuggerIO> {
  private final HIABindingModule module;

  /**
   * Consulted once per get() call.
   */
  private final Provider<HIAWrapper> hiaProvider;

  private HIABindingModule_BindSuperDebuggerFactory(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    this.module = module;
    this.hiaProvider = hiaProvider;
  }

  @Override
  public ISuperDebuggerIO get() {
    return bindSuperDebugger(module, hiaProvider.get());
  }

  public static HIABindingModule_BindSuperDebuggerFactory create(HIABindingModule module,
      Provider<HIAWrapper> hiaProvider) {
    return new HIABindingModule_BindSuperDebuggerFactory(module, hiaProvider);
  }

  public static ISuperDebuggerIO bindSuperDebugger(HIABindingModule instance, HIAWrapper hia) {
    // If bindSuperDebugger returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindSuperDebugger(hia));
  }
}
