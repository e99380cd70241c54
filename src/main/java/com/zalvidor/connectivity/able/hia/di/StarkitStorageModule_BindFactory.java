/*
 * Dagger factory exposing HiaDataPreferences as IHiaDataPreferences. get pulls one instance from
 * the provider and passes it to StarkitStorageModule.INSTANCE.bind, whose result must be non-null.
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
public final class StarkitStorageModule_BindFactory implements Factory<IHiaDataPreferences> {
  private final Provider<HiaDataPreferences> implProvider;

  private StarkitStorageModule_BindFactory(Provider<HiaDataPreferences> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IHiaDataPreferences get() {
    return bind(implProvider.get());
  }

  public static StarkitStorageModule_BindFactory create(Provider<HiaDataPreferences> implProvider) {
    return new StarkitStorageModule_BindFactory(implProvider);
  }

  /**
   * Lets a component bind an instance it already holds. If the module method returns null, this
   * call throws NullPointerException, so the failure shows here rather than later at the injection
   * site.
   */
  public static IHiaDataPreferences bind(HiaDataPreferences impl) {
    return Preconditions.checkNotNullFromProvides(StarkitStorageModule.INSTANCE.bind(impl));
  }
}
