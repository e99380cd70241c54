package com.zalvidor.device.features.health.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

/**
 * Supplies a StateFlow of a Pair of two SleepMonitoringFeature values, derived from
 * LanraNexComponentsProvider. Every get() calls SleepModule.provide again, so repeated calls
 * can produce separate flows unless the component caches this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepModule_ProvideFactory implements Factory<StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>>> {
  private final Provider<LanraNexComponentsProvider> componentsProvider;

  private SleepModule_ProvideFactory(Provider<LanraNexComponentsProvider> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>> get() {
    return provide(componentsProvider.get());
  }

  public static SleepModule_ProvideFactory create(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    return new SleepModule_ProvideFactory(componentsProvider);
  }

  /**
   * A null flow from the module throws NullPointerException here.
   */
  public static StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>> provide(
      LanraNexComponentsProvider components) {
    return Preconditions.checkNotNullFromProvides(SleepModule.INSTANCE.provide(components));
  }
}
