/*
 * Builds AidAssociationComponentsProvider through its constructor from the application coroutine
 * scope and a StateFlow of AidAssociationComponent pairs, the same type
 * AidAssociationModule_ProvideAidAssociationComponentsFactory supplies. get() resolves both
 * providers and passes them to newInstance, which calls the constructor directly. The Singleton
 * scope is only metadata, so each get() constructs a new object.
 */
package com.zalvidor.connectivity.able.di;

import app.datastore.AppCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AidAssociationComponentsProvider_Factory implements Factory<AidAssociationComponentsProvider> {
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Provider of the component-pair flow, resolved after the coroutine scope on every get().
   */
  private final Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentsFlowProvider;

  private AidAssociationComponentsProvider_Factory(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentsFlowProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.aidAssociationComponentsFlowProvider = aidAssociationComponentsFlowProvider;
  }

  @Override
  public AidAssociationComponentsProvider get() {
    return newInstance(appCoroutineScopeProvider.get(), aidAssociationComponentsFlowProvider.get());
  }

  public static AidAssociationComponentsProvider_Factory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentsFlowProvider) {
    return new AidAssociationComponentsProvider_Factory(appCoroutineScopeProvider, aidAssociationComponentsFlowProvider);
  }

  public static AidAssociationComponentsProvider newInstance(AppCoroutineScope appCoroutineScope,
      StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>> aidAssociationComponentsFlow) {
    // A plain constructor call with no null check, unlike the module-backed factories, since a
    // constructor cannot return null.
    return new AidAssociationComponentsProvider(appCoroutineScope, aidAssociationComponentsFlow);
  }
}
