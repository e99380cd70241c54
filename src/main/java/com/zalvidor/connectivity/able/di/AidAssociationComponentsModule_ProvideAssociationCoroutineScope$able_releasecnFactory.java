/*
 * Supplies a StateFlow whose value is a pair of AidAssociationCoroutineScope objects, obtained by
 * passing an AidAssociationComponentsProvider to AidAssociationComponentsModule.INSTANCE. The
 * Singleton in ScopeMetadata is only recorded on the class: get() keeps no result and calls the
 * module each time, so this class alone does not make the flow one shared instance.
 */
package com.zalvidor.connectivity.able.di;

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
public final class AidAssociationComponentsModule_ProvideAssociationCoroutineScope$able_releasecnFactory implements Factory<StateFlow<Pair<AidAssociationCoroutineScope, AidAssociationCoroutineScope>>> {
  /**
   * Resolved once per get() call, and the factory never stores the
   * AidAssociationComponentsProvider it returns.
   */
  private final Provider<AidAssociationComponentsProvider> providerProvider;

  private AidAssociationComponentsModule_ProvideAssociationCoroutineScope$able_releasecnFactory(
      Provider<AidAssociationComponentsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public StateFlow<Pair<AidAssociationCoroutineScope, AidAssociationCoroutineScope>> get() {
    return provideAssociationCoroutineScope$able_releasecn(providerProvider.get());
  }

  public static AidAssociationComponentsModule_ProvideAssociationCoroutineScope$able_releasecnFactory create(
      Provider<AidAssociationComponentsProvider> providerProvider) {
    return new AidAssociationComponentsModule_ProvideAssociationCoroutineScope$able_releasecnFactory(providerProvider);
  }

  public static StateFlow<Pair<AidAssociationCoroutineScope, AidAssociationCoroutineScope>> provideAssociationCoroutineScope$able_releasecn(
      AidAssociationComponentsProvider provider) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AidAssociationComponentsModule.INSTANCE.provideAssociationCoroutineScope$able_releasecn(provider));
  }
}
