/*
 * Dagger factory for LanraNexComponentsProvider. The provider needs the app coroutine scope and
 * two views of a pair of LanraNexComponent instances: a single StateFlow that carries both as one
 * Pair, and a Pair of separate StateFlows, one for each component. create() only stores the three
 * providers and reads none of them. get() reads all three providers and hands their values to
 * newInstance, which calls the constructor directly.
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

/**
 * Get() never caches; it builds a new LanraNexComponentsProvider on each call. The Singleton
 * marker only records the scope, so one shared instance depends on how this factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LanraNexComponentsProvider_Factory implements Factory<LanraNexComponentsProvider> {
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Gives one StateFlow whose value holds both components together as a Pair.
   */
  private final Provider<StateFlow<Pair<LanraNexComponent, LanraNexComponent>>> lanraNexComponentsFlowProvider;

  /**
   * Gives a Pair of StateFlows in which each component has its own flow, so each can be observed
   * on its own.
   */
  private final Provider<Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>>> lanraNexComponentsAidStateFlowsProvider;

  private LanraNexComponentsProvider_Factory(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<StateFlow<Pair<LanraNexComponent, LanraNexComponent>>> lanraNexComponentsFlowProvider,
      Provider<Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>>> lanraNexComponentsAidStateFlowsProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.lanraNexComponentsFlowProvider = lanraNexComponentsFlowProvider;
    this.lanraNexComponentsAidStateFlowsProvider = lanraNexComponentsAidStateFlowsProvider;
  }

  @Override
  public LanraNexComponentsProvider get() {
    // The three providers are read in field order on every call and none of the values are kept,
    // so any sharing of these inputs depends on how the providers passed to create() are scoped.
    return newInstance(appCoroutineScopeProvider.get(), lanraNexComponentsFlowProvider.get(), lanraNexComponentsAidStateFlowsProvider.get());
  }

  public static LanraNexComponentsProvider_Factory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<StateFlow<Pair<LanraNexComponent, LanraNexComponent>>> lanraNexComponentsFlowProvider,
      Provider<Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>>> lanraNexComponentsAidStateFlowsProvider) {
    return new LanraNexComponentsProvider_Factory(appCoroutineScopeProvider, lanraNexComponentsFlowProvider, lanraNexComponentsAidStateFlowsProvider);
  }

  /**
   * Builds the provider from values the caller already has, without going through Provider
   * wrappers; get() also reaches the constructor through this method.
   */
  public static LanraNexComponentsProvider newInstance(
      AppCoroutineScope appCoroutineScope,
      StateFlow<Pair<LanraNexComponent, LanraNexComponent>> lanraNexComponentsFlow,
      Pair<StateFlow<LanraNexComponent>, StateFlow<LanraNexComponent>> lanraNexComponentsAidStateFlows) {
    return new LanraNexComponentsProvider(appCoroutineScope, lanraNexComponentsFlow, lanraNexComponentsAidStateFlows);
  }
}
