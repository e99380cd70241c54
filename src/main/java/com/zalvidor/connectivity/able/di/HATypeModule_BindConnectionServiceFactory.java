package com.zalvidor.connectivity.able.di;

import com.zalvidor.connectivity.able.services.LanraNexService;
import com.zalvidor.connectivity.able.services.ILanraNexService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes LanraNexService as ILanraNexService. Unscoped, so each get() reads the
 * implementation provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HATypeModule_BindConnectionServiceFactory implements Factory<ILanraNexService> {
  private final Provider<LanraNexService> implProvider;

  private HATypeModule_BindConnectionServiceFactory(Provider<LanraNexService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ILanraNexService get() {
    return bindConnectionService(implProvider.get());
  }

  /**
   * A null from the module throws NullPointerException, so injection through here never yields a
   * null ILanraNexService.
   */
  public static ILanraNexService bindConnectionService(LanraNexService impl) {
    return Preconditions.checkNotNullFromProvides(HATypeModule.INSTANCE.bindConnectionService(impl));
  }

  public static HATypeModule_BindConnectionServiceFactory create(
      Provider<LanraNexService> implProvider) {
    return new HATypeModule_BindConnectionServiceFactory(implProvider);
  }
}
