/*
 * Dagger factory that supplies IApplicationService. It takes an AssetCopier from its provider and
 * passes it to the StarkitStorageModule singleton's bindApplicationService, which must return a
 * non-null result.
 */
package com.zalvidor.connectivity.able.hia.di;

import com.zalvidor.connectivity.able.hia.AssetCopier;

import app.datastore.IApplicationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarkitStorageModule_BindApplicationServiceFactory implements Factory<IApplicationService> {
  private final Provider<AssetCopier> implProvider;

  private StarkitStorageModule_BindApplicationServiceFactory(Provider<AssetCopier> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IApplicationService get() {
    // Asks the provider for an AssetCopier on every call, so any reuse of that copier depends on
    // how the provider was built.
    return bindApplicationService(implProvider.get());
  }

  public static StarkitStorageModule_BindApplicationServiceFactory create(
      Provider<AssetCopier> implProvider) {
    return new StarkitStorageModule_BindApplicationServiceFactory(implProvider);
  }

  /**
   * Static path for a component that already holds an AssetCopier. A null result from the module
   * method raises NullPointerException here.
   */
  public static IApplicationService bindApplicationService(AssetCopier impl) {
    return Preconditions.checkNotNullFromProvides(StarkitStorageModule.INSTANCE.bindApplicationService(impl));
  }
}
