/*
 * Exposes BriteNixAssessmentManager as IBriteNixAssessmentManager: get takes the concrete manager
 * from implProvider and passes it to
 * BriteNixAssessmentStorageModule.INSTANCE.provideFraManager$fallriskassessment_releasecn. No
 * scope is recorded, so this layer caches nothing and every get repeats the lookup and the module
 * call. The static method covers callers that already hold a manager, and create is the public
 * entry because the constructor is private.
 */
package com.zalvidor.device.features.fallriskassessment.di;

import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager;
import com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentStorageModule_ProvideFraManager$fallriskassessment_releasecnFactory implements Factory<IBriteNixAssessmentManager> {
  /**
   * Holds the concrete manager's provider and is read once per get.
   */
  private final Provider<BriteNixAssessmentManager> implProvider;

  @Override
  public IBriteNixAssessmentManager get() {
    return provideFraManager$fallriskassessment_releasecn(implProvider.get());
  }

  private BriteNixAssessmentStorageModule_ProvideFraManager$fallriskassessment_releasecnFactory(
      Provider<BriteNixAssessmentManager> implProvider) {
    this.implProvider = implProvider;
  }

  public static BriteNixAssessmentStorageModule_ProvideFraManager$fallriskassessment_releasecnFactory create(
      Provider<BriteNixAssessmentManager> implProvider) {
    return new BriteNixAssessmentStorageModule_ProvideFraManager$fallriskassessment_releasecnFactory(implProvider);
  }

  public static IBriteNixAssessmentManager provideFraManager$fallriskassessment_releasecn(
      BriteNixAssessmentManager impl) {
    // Throws NullPointerException if the module hands back null, so the interface binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(BriteNixAssessmentStorageModule.INSTANCE.provideFraManager$fallriskassessment_releasecn(impl));
  }
}
