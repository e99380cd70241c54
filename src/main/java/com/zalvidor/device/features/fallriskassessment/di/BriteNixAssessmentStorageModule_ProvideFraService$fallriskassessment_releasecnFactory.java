/*
 * Exposes BriteNixAssessmentStoreDataService as IBriteNixAssessmentStoreDataService: get resolves
 * the concrete service from implProvider and passes it to
 * BriteNixAssessmentStorageModule.INSTANCE.provideFraService$fallriskassessment_releasecn. The
 * empty scope metadata means no caching happens here, and each get repeats both steps. Callers
 * either build the factory with create and call get, or call the static method with a service they
 * already have.
 */
package com.zalvidor.device.features.fallriskassessment.di;

import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService;
import com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentStoreDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentStorageModule_ProvideFraService$fallriskassessment_releasecnFactory implements Factory<IBriteNixAssessmentStoreDataService> {
  /**
   * The only dependency. It is not touched at construction, only when get runs.
   */
  private final Provider<BriteNixAssessmentStoreDataService> implProvider;

  @Override
  public IBriteNixAssessmentStoreDataService get() {
    return provideFraService$fallriskassessment_releasecn(implProvider.get());
  }

  private BriteNixAssessmentStorageModule_ProvideFraService$fallriskassessment_releasecnFactory(
      Provider<BriteNixAssessmentStoreDataService> implProvider) {
    this.implProvider = implProvider;
  }

  public static BriteNixAssessmentStorageModule_ProvideFraService$fallriskassessment_releasecnFactory create(
      Provider<BriteNixAssessmentStoreDataService> implProvider) {
    return new BriteNixAssessmentStorageModule_ProvideFraService$fallriskassessment_releasecnFactory(implProvider);
  }

  public static IBriteNixAssessmentStoreDataService provideFraService$fallriskassessment_releasecn(
      BriteNixAssessmentStoreDataService impl) {
    // A null module result throws NullPointerException here instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(BriteNixAssessmentStorageModule.INSTANCE.provideFraService$fallriskassessment_releasecn(impl));
  }
}
