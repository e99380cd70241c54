/*
 * Builds a StateFlow of DevicePair values that hold two BriteNixAssessmentFeature entries,
 * starting from a LanraNexComponentsProvider. get fetches the components provider and passes it to
 * BriteNixAssessmentModule.INSTANCE.provide, while the static provide lets a caller skip the
 * factory object. Nothing is cached here, so every get call asks the module for a flow again, and
 * the module decides whether those calls return the same flow object.
 */
package com.zalvidor.device.features.fallriskassessment.di;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature;

import common.DevicePair;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentModule_ProvideFactory implements Factory<StateFlow<DevicePair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>> {
  /**
   * Source of the only input. It is resolved inside get, not at construction.
   */
  private final Provider<LanraNexComponentsProvider> componentsProvider;

  @Override
  public StateFlow<DevicePair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>> get() {
    return provide(componentsProvider.get());
  }

  private BriteNixAssessmentModule_ProvideFactory(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  public static BriteNixAssessmentModule_ProvideFactory create(
      Provider<LanraNexComponentsProvider> componentsProvider) {
    return new BriteNixAssessmentModule_ProvideFactory(componentsProvider);
  }

  public static StateFlow<DevicePair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>> provide(
      LanraNexComponentsProvider componentsProvider) {
    // Throws NullPointerException when the module returns null instead of a flow.
    return Preconditions.checkNotNullFromProvides(BriteNixAssessmentModule.INSTANCE.provide(componentsProvider));
  }
}
