/*
 * Exposes BriteNixAssessmentService under the IBriteNixAssessmentService interface: get obtains
 * the concrete service from implProvider and routes it through
 * BriteNixAssessmentModule.INSTANCE.bind. The empty scope metadata means nothing is cached at this
 * layer, so each get call repeats both steps.
 */
package com.zalvidor.device.features.fallriskassessment.di;

import com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService;
import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentModule_BindFactory implements Factory<IBriteNixAssessmentService> {
  private final Provider<BriteNixAssessmentService> implProvider;

  @Override
  public IBriteNixAssessmentService get() {
    return bind(implProvider.get());
  }

  /**
   * Private, so instances come only from create.
   */
  private BriteNixAssessmentModule_BindFactory(Provider<BriteNixAssessmentService> implProvider) {
    this.implProvider = implProvider;
  }

  public static IBriteNixAssessmentService bind(BriteNixAssessmentService impl) {
    // Rejects a null module result with NullPointerException, which keeps the interface binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(BriteNixAssessmentModule.INSTANCE.bind(impl));
  }

  public static BriteNixAssessmentModule_BindFactory create(
      Provider<BriteNixAssessmentService> implProvider) {
    return new BriteNixAssessmentModule_BindFactory(implProvider);
  }
}
