/*
 * Derives a StateFlow of LanraNexComponent pairs from two inputs: the application coroutine scope
 * and the StateFlow of AidAssociationComponent pairs, which is the type
 * AidAssociationModule_ProvideAidAssociationComponentsFactory supplies. Both are resolved inside
 * get() and handed to AidAssociationModule.INSTANCE together.
 */
package com.zalvidor.connectivity.able.di;

import app.datastore.AppCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

/**
 * Maps the association-component pair flow to a StateFlow of LanraNexComponent pairs. The
 * Singleton scope is only recorded here, and get() calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory implements Factory<StateFlow<Pair<LanraNexComponent, LanraNexComponent>>> {
  /**
   * Application coroutine scope, handed to the module alongside the source flow.
   */
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Source flow of association-component pairs, read only when get() runs and after the coroutine
   * scope.
   */
  private final Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentStateFLowProvider;

  private AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentStateFLowProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.aidAssociationComponentStateFLowProvider = aidAssociationComponentStateFLowProvider;
  }

  @Override
  public StateFlow<Pair<LanraNexComponent, LanraNexComponent>> get() {
    return provideIConnectionComponent$able_releasecn(appCoroutineScopeProvider.get(), aidAssociationComponentStateFLowProvider.get());
  }

  public static AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidAssociationComponentStateFLowProvider) {
    // This is the only way to obtain the factory, because the constructor is private, and creating
    // one resolves neither provider.
    return new AidAssociationModule_ProvideIConnectionComponent$able_releasecnFactory(appCoroutineScopeProvider, aidAssociationComponentStateFLowProvider);
  }

  public static StateFlow<Pair<LanraNexComponent, LanraNexComponent>> provideIConnectionComponent$able_releasecn(
      AppCoroutineScope appCoroutineScope,
      StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>> aidAssociationComponentStateFLow) {
    // Throws NullPointerException if the module returns a null flow.
    return Preconditions.checkNotNullFromProvides(AidAssociationModule.INSTANCE.provideIConnectionComponent$able_releasecn(appCoroutineScope, aidAssociationComponentStateFLow));
  }
}
