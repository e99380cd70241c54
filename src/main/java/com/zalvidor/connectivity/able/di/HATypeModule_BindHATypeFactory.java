/*
 * Dagger factory that exposes HATypeService under the IHATypeService interface by passing the
 * implementation to HATypeModule's bindHAType. It is unscoped, so every get() reads implProvider
 * again.
 */
package com.zalvidor.connectivity.able.di;

import com.zalvidor.connectivity.able.services.HATypeService;
import com.zalvidor.connectivity.able.services.IHATypeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HATypeModule_BindHATypeFactory implements Factory<IHATypeService> {
  private final Provider<HATypeService> implProvider;

  private HATypeModule_BindHATypeFactory(Provider<HATypeService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IHATypeService get() {
    return bindHAType(implProvider.get());
  }

  /**
   * The checkNotNullFromProvides call turns a null from the module into a NullPointerException, so
   * a null IHATypeService is never injected.
   */
  public static IHATypeService bindHAType(HATypeService impl) {
    return Preconditions.checkNotNullFromProvides(HATypeModule.INSTANCE.bindHAType(impl));
  }

  public static HATypeModule_BindHATypeFactory create(Provider<HATypeService> implProvider) {
    return new HATypeModule_BindHATypeFactory(implProvider);
  }
}
