/*
 * Turns a components provider into a state flow. get pulls the components provider and passes it
 * to ActivityTrackingModule.INSTANCE.provide, then returns the resulting flow after a non-null
 * check.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.device.features.health.ActivityTrackingFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

/**
 * Unscoped Dagger factory for a StateFlow of Pair<ActivityTrackingFeature,
 * ActivityTrackingFeature>, built from LanraNexComponentsProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_ProvideFactory implements Factory<StateFlow<Pair<ActivityTrackingFeature, ActivityTrackingFeature>>> {
  /**
   * Looked up on each get call, so every call hands the module a components provider and returns
   * whatever flow the module builds from it.
   */
  private final Provider<LanraNexComponentsProvider> componentsProvider;

  private ActivityTrackingModule_ProvideFactory(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public StateFlow<Pair<ActivityTrackingFeature, ActivityTrackingFeature>> get() {
    return provide(componentsProvider.get());
  }

  public static ActivityTrackingModule_ProvideFactory create(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    return new ActivityTrackingModule_ProvideFactory(componentsProvider);
  }

  /**
   * Preconditions rejects a null StateFlow with a NullPointerException. The Pair holds two
   * ActivityTrackingFeature values whose meaning is set by the module, not here.
   */
  public static StateFlow<Pair<ActivityTrackingFeature, ActivityTrackingFeature>> provide(
      LanraNexComponentsProvider componentsProvider) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provide(componentsProvider));
  }
}
