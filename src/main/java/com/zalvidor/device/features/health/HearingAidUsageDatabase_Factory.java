/*
 * Builds HearingAidUsageDatabase from seven dependencies: a ConsentDao, a StorageDao, a
 * HearingAidUsageFactory, an IHealthUtilityIO, the HAGoalDatabase, a Gson instance and a
 * ConsentDataRepository. create() stores the providers, get() resolves them in constructor order,
 * and newInstance() calls the constructor. The binding is Singleton-scoped and depends on another
 * Singleton, HAGoalDatabase. Resolving this object therefore also resolves HAGoalDatabase, which
 * shares the ConsentDao, StorageDao and ConsentDataRepository types with it.
 */
package com.zalvidor.device.features.health;

import app.storage.dao.StorageDao;
import app.storage.factory.HearingAidUsageFactory;
import lormemex.ConsentDao;
import privacy.repository.ConsentDataRepository;

import com.google.gson.Gson;
import com.zalvidor.connectivity.able.services.IHealthUtilityIO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HearingAidUsageDatabase_Factory implements Factory<HearingAidUsageDatabase> {
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  /**
   * This is HearingAidUsageFactory, distinct from the HearingAidUsageGoalsFactory that
   * HAGoalDatabase_Factory takes.
   */
  private final Provider<HearingAidUsageFactory> haUsageRawHistoricalFactoryProvider;

  private final Provider<IHealthUtilityIO> healthUtilityProvider;

  /**
   * Resolving this provider inside get() is where the HAGoalDatabase dependency is created or
   * reused. The same provider type is passed to GoalService_Factory.
   */
  private final Provider<HAGoalDatabase> goalDatabaseProvider;

  /**
   * The Gson instance comes from whatever binding the component supplies. This factory never
   * configures or creates one.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ConsentDataRepository> consentDataSyncProvider;

  private HearingAidUsageDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<HearingAidUsageFactory> haUsageRawHistoricalFactoryProvider,
      Provider<IHealthUtilityIO> healthUtilityProvider,
      Provider<HAGoalDatabase> goalDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.haUsageRawHistoricalFactoryProvider = haUsageRawHistoricalFactoryProvider;
    this.healthUtilityProvider = healthUtilityProvider;
    this.goalDatabaseProvider = goalDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
  }

  @Override
  public HearingAidUsageDatabase get() {
    // The seven providers are resolved left to right. HAGoalDatabase is fifth, so the first four
    // dependencies exist before it is asked for. If any provider throws, the rest are skipped.
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), haUsageRawHistoricalFactoryProvider.get(), healthUtilityProvider.get(), goalDatabaseProvider.get(), gsonProvider.get(), consentDataSyncProvider.get());
  }

  public static HearingAidUsageDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<HearingAidUsageFactory> haUsageRawHistoricalFactoryProvider,
      Provider<IHealthUtilityIO> healthUtilityProvider,
      Provider<HAGoalDatabase> goalDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider) {
    return new HearingAidUsageDatabase_Factory(lormeMexProvider, databasePathsProvider, haUsageRawHistoricalFactoryProvider, healthUtilityProvider, goalDatabaseProvider, gsonProvider, consentDataSyncProvider);
  }

  /**
   * Takes already resolved values and calls the constructor directly. Each call returns a new
   * object, because no scope applies to this static method.
   */
  public static HearingAidUsageDatabase newInstance(ConsentDao lormeMex,
      StorageDao databasePaths, HearingAidUsageFactory haUsageRawHistoricalFactory,
      IHealthUtilityIO healthUtility, HAGoalDatabase goalDatabase, Gson gson,
      ConsentDataRepository consentDataSync) {
    return new HearingAidUsageDatabase(lormeMex, databasePaths, haUsageRawHistoricalFactory, healthUtility, goalDatabase, gson, consentDataSync);
  }
}
