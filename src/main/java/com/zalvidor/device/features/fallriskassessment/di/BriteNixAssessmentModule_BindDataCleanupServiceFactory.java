/*
 * Turns a BriteNixAssessmentDatabase into the IDataCleanupService binding: get pulls the database
 * from the held provider and hands it to BriteNixAssessmentModule.INSTANCE.bindDataCleanupService.
 * The static bindDataCleanupService serves callers that already hold a database, and create is the
 * only way to get an instance because the constructor is private.
 */
package com.zalvidor.device.features.fallriskassessment.di;

import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase;

import app.datastore.IDataCleanupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentModule_BindDataCleanupServiceFactory implements Factory<IDataCleanupService> {
  /**
   * Read once per get call with nothing cached here, so whether consumers share one database
   * depends on how the database binding itself is scoped.
   */
  private final Provider<BriteNixAssessmentDatabase> implProvider;

  @Override
  public IDataCleanupService get() {
    return bindDataCleanupService(implProvider.get());
  }

  private BriteNixAssessmentModule_BindDataCleanupServiceFactory(
      Provider<BriteNixAssessmentDatabase> implProvider) {
    this.implProvider = implProvider;
  }

  public static IDataCleanupService bindDataCleanupService(
      BriteNixAssessmentDatabase impl) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(BriteNixAssessmentModule.INSTANCE.bindDataCleanupService(impl));
  }

  public static BriteNixAssessmentModule_BindDataCleanupServiceFactory create(
      Provider<BriteNixAssessmentDatabase> implProvider) {
    return new BriteNixAssessmentModule_BindDataCleanupServiceFactory(implProvider);
  }
}
