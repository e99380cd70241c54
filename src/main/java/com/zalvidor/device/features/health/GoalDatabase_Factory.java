/*
 * Builds GoalDatabase objects from five providers: consent storage, storage paths, consent sync,
 * an HAGoalDatabase and a user-activity-goals factory. create() stores the providers, and each
 * get() resolves them in order and passes the values to the constructor through newInstance(). The
 * result is the GoalDatabase input that ActivityTrackerDatabase_Factory requires, so goal storage
 * sits below the tracker database in the dependency chain. No instance is kept, so each get()
 * builds a new one.
 */
package com.zalvidor.device.features.health;

import app.storage.dao.StorageDao;
import app.storage.factory.UserActivityGoalsFactory;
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
public final class GoalDatabase_Factory implements Factory<GoalDatabase> {
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ConsentDataRepository> consentDataSyncProvider;

  /**
   * The HAGoalDatabase is a separate dependency, so building a GoalDatabase also requires that
   * binding to be resolvable.
   */
  private final Provider<HAGoalDatabase> haGoalDatabaseProvider;

  private final Provider<UserActivityGoalsFactory> userActivityGoalsObjectFactoryProvider;

  @Override
  public GoalDatabase get() {
    // Providers are called only at this point, in constructor order. An exception from any of them
    // aborts construction.
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), consentDataSyncProvider.get(), haGoalDatabaseProvider.get(), userActivityGoalsObjectFactoryProvider.get());
  }

  /**
   * Private, so instances are created only through create().
   */
  private GoalDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<HAGoalDatabase> haGoalDatabaseProvider,
      Provider<UserActivityGoalsFactory> userActivityGoalsObjectFactoryProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.haGoalDatabaseProvider = haGoalDatabaseProvider;
    this.userActivityGoalsObjectFactoryProvider = userActivityGoalsObjectFactoryProvider;
  }

  /**
   * Only stores the five providers. Nothing is resolved until get() is called.
   */
  public static GoalDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<HAGoalDatabase> haGoalDatabaseProvider,
      Provider<UserActivityGoalsFactory> userActivityGoalsObjectFactoryProvider) {
    return new GoalDatabase_Factory(lormeMexProvider, databasePathsProvider, consentDataSyncProvider, haGoalDatabaseProvider, userActivityGoalsObjectFactoryProvider);
  }

  /**
   * Builds directly from plain values. The five arguments must keep the constructor's order.
   */
  public static GoalDatabase newInstance(ConsentDao lormeMex, StorageDao databasePaths,
      ConsentDataRepository consentDataSync, HAGoalDatabase haGoalDatabase,
      UserActivityGoalsFactory userActivityGoalsObjectFactory) {
    return new GoalDatabase(lormeMex, databasePaths, consentDataSync, haGoalDatabase, userActivityGoalsObjectFactory);
  }
}
