/*
 * Dagger factory for HATypeService, built from a StateFlow of a pair of AidAssociationComponent
 * values plus an AppCoroutineScope. create stores the two providers. get reads each provider once,
 * in declaration order, and hands both values to newInstance, which calls the constructor. Nothing
 * is cached here, so each get yields a new HATypeService. The Singleton scope takes effect only
 * through the component's own caching.
 */
package com.zalvidor.connectivity.able.services;

import com.zalvidor.connectivity.able.di.AidAssociationComponent;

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
public final class HATypeService_Factory implements Factory<HATypeService> {
  /**
   * The StateFlow this provider returns is passed on as it is. The factory neither reads its value
   * nor collects from it.
   */
  private final Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidsAssociationsProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  private HATypeService_Factory(
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidsAssociationsProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    this.aidsAssociationsProvider = aidsAssociationsProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public HATypeService get() {
    return newInstance(aidsAssociationsProvider.get(), appScopeProvider.get());
  }

  public static HATypeService_Factory create(
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidsAssociationsProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    return new HATypeService_Factory(aidsAssociationsProvider, appScopeProvider);
  }

  public static HATypeService newInstance(
      StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>> aidsAssociations,
      AppCoroutineScope appScope) {
    return new HATypeService(aidsAssociations, appScope);
  }
}
