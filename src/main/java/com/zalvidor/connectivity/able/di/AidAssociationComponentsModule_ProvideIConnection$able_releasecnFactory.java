/*
 * Supplies a StateFlow of IConnection pairs by handing an AidAssociationComponentsProvider to
 * AidAssociationComponentsModule.INSTANCE. The Singleton scope appears only as metadata, and get()
 * holds no result, so this class alone makes one new module call per request.
 */
package com.zalvidor.connectivity.able.di;

import com.zalvidor.connectivity.able.IConnection;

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
public final class AidAssociationComponentsModule_ProvideIConnection$able_releasecnFactory implements Factory<StateFlow<Pair<IConnection, IConnection>>> {
  private final Provider<AidAssociationComponentsProvider> providerProvider;

  private AidAssociationComponentsModule_ProvideIConnection$able_releasecnFactory(
      Provider<AidAssociationComponentsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StateFlow<Pair<IConnection, IConnection>> get() {
    // Resolves the provider first, then goes through the static method so its null check applies.
    return provideIConnection$able_releasecn(providerProvider.get());
  }

  /**
   * This is the only entry point, since the constructor is private, and nothing is resolved at
   * creation.
   */
  public static AidAssociationComponentsModule_ProvideIConnection$able_releasecnFactory create(
      Provider<AidAssociationComponentsProvider> providerProvider) {
    return new AidAssociationComponentsModule_ProvideIConnection$able_releasecnFactory(providerProvider);
  }

  public static StateFlow<Pair<IConnection, IConnection>> provideIConnection$able_releasecn(
      AidAssociationComponentsProvider provider) {
    // Throws NullPointerException if the module returns null for the connection flow.
    return Preconditions.checkNotNullFromProvides(AidAssociationComponentsModule.INSTANCE.provideIConnection$able_releasecn(provider));
  }
}
