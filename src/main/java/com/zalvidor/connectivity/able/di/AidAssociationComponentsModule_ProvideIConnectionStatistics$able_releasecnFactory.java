/*
 * Supplies a StateFlow of IConnectionInfo pairs from an AidAssociationComponentsProvider by
 * delegating to AidAssociationComponentsModule.INSTANCE. Like the IConnection and coroutine-scope
 * factories, it depends only on that provider. The Singleton scope is recorded but not enforced
 * here, because get() calls the module every time.
 */
package com.zalvidor.connectivity.able.di;

import com.zalvidor.connectivity.able.IConnectionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AidAssociationComponentsModule_ProvideIConnectionStatistics$able_releasecnFactory implements Factory<StateFlow<Pair<IConnectionInfo, IConnectionInfo>>> {
  /**
   * Not read at construction, and each get() resolves it once.
   */
  private final Provider<AidAssociationComponentsProvider> providerProvider;

  private AidAssociationComponentsModule_ProvideIConnectionStatistics$able_releasecnFactory(
      Provider<AidAssociationComponentsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StateFlow<Pair<IConnectionInfo, IConnectionInfo>> get() {
    return provideIConnectionStatistics$able_releasecn(providerProvider.get());
  }

  public static AidAssociationComponentsModule_ProvideIConnectionStatistics$able_releasecnFactory create(
      Provider<AidAssociationComponentsProvider> providerProvider) {
    return new AidAssociationComponentsModule_ProvideIConnectionStatistics$able_releasecnFactory(providerProvider);
  }

  public static StateFlow<Pair<IConnectionInfo, IConnectionInfo>> provideIConnectionStatistics$able_releasecn(
      AidAssociationComponentsProvider provider) {
    // A null StateFlow from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(AidAssociationComponentsModule.INSTANCE.provideIConnectionStatistics$able_releasecn(provider));
  }
}
