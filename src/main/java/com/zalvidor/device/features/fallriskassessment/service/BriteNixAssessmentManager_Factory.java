/*
 * Supplies BriteNixAssessmentManager to Dagger from one BalanceAssessmentFactory dependency.
 * create stores the provider, get resolves it, and newInstance passes the value to the
 * constructor.
 */
package com.zalvidor.device.features.fallriskassessment.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.storage.factory.BalanceAssessmentFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentManager_Factory implements Factory<BriteNixAssessmentManager> {
  private final Provider<BalanceAssessmentFactory> balanceDataFactoryProvider;

  private BriteNixAssessmentManager_Factory(
      Provider<BalanceAssessmentFactory> balanceDataFactoryProvider) {
    this.balanceDataFactoryProvider = balanceDataFactoryProvider;
  }

  @Override
  public BriteNixAssessmentManager get() {
    // Each call builds a new manager. Keeping a single instance under the recorded Singleton scope
    // is the component's job, not this factory's.
    return newInstance(balanceDataFactoryProvider.get());
  }

  public static BriteNixAssessmentManager_Factory create(
      Provider<BalanceAssessmentFactory> balanceDataFactoryProvider) {
    return new BriteNixAssessmentManager_Factory(balanceDataFactoryProvider);
  }

  public static BriteNixAssessmentManager newInstance(
      BalanceAssessmentFactory balanceDataFactory) {
    return new BriteNixAssessmentManager(balanceDataFactory);
  }
}
