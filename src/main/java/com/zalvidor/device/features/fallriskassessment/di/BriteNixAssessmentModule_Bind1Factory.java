/*
 * Supplies an IApplicationService by taking a BriteNixAssessmentService from the held provider and
 * passing it through BriteNixAssessmentModule.INSTANCE.bind1. Callers build the factory with
 * create and then call get, or call the static bind1 directly when they already hold the service.
 */
package com.zalvidor.device.features.fallriskassessment.di;

import com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService;

import app.datastore.IApplicationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentModule_Bind1Factory implements Factory<IApplicationService> {
  /**
   * Queried again on every get call, because this class keeps no cached result.
   */
  private final Provider<BriteNixAssessmentService> implProvider;

  @Override
  public IApplicationService get() {
    return bind1(implProvider.get());
  }

  private BriteNixAssessmentModule_Bind1Factory(
      Provider<BriteNixAssessmentService> implProvider) {
    this.implProvider = implProvider;
  }

  public static IApplicationService bind1(
      BriteNixAssessmentService impl) {
    // Throws NullPointerException if the module method returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(BriteNixAssessmentModule.INSTANCE.bind1(impl));
  }

  public static BriteNixAssessmentModule_Bind1Factory create(
      Provider<BriteNixAssessmentService> implProvider) {
    return new BriteNixAssessmentModule_Bind1Factory(implProvider);
  }
}
