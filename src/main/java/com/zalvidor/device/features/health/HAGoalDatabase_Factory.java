/*
 * Builds HAGoalDatabase from a ConsentDao, a StorageDao, a ConsentDataRepository and a
 * HearingAidUsageGoalsFactory. create() only stores the providers, get() resolves them in
 * constructor order, and newInstance() forwards the values positionally to the constructor. The
 * binding carries Singleton scope metadata. GoalService_Factory and
 * HearingAidUsageDatabase_Factory both take an HAGoalDatabase provider, so the object this factory
 * describes feeds both of them.
 */
package com.zalvidor.device.features.health;

import app.storage.dao.StorageDao;
import app.storage.factory.HearingAidUsageGoalsFactory;
import lormemex.ConsentDao;
import privacy.repository.ConsentDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HAGoalDatabase_Factory implements Factory<HAGoalDatabase> {
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ConsentDataRepository> consentDataSyncProvider;

  private final Provider<HearingAidUsageGoalsFactory> haUsageGoalHistoricalFactoryProvider;

  /**
   * The constructor is private, so create() is the only way to get a factory. Neither stores
   * anything but the providers, so no dependency is resolved before the first get().
   */
  private HAGoalDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<HearingAidUsageGoalsFactory> haUsageGoalHistoricalFactoryProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.haUsageGoalHistoricalFactoryProvider = haUsageGoalHistoricalFactoryProvider;
  }

  @Override
  public HAGoalDatabase get() {
    // Arguments are resolved in the order of the constructor parameters, and the factory keeps no
    // reference to the result.
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), consentDataSyncProvider.get(), haUsageGoalHistoricalFactoryProvider.get());
  }

  public static HAGoalDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<HearingAidUsageGoalsFactory> haUsageGoalHistoricalFactoryProvider) {
    return new HAGoalDatabase_Factory(lormeMexProvider, databasePathsProvider, consentDataSyncProvider, haUsageGoalHistoricalFactoryProvider);
  }

  /**
   * Callers that already hold all four values can build an HAGoalDatabase here without providers.
   * No scope is consulted, so each call returns a new object.
   */
  public static HAGoalDatabase newInstance(ConsentDao lormeMex, StorageDao databasePaths,
      ConsentDataRepository consentDataSync,
      HearingAidUsageGoalsFactory haUsageGoalHistoricalFactory) {
    return new HAGoalDatabase(lormeMex, databasePaths, consentDataSync, haUsageGoalHistoricalFactory);
  }
}
