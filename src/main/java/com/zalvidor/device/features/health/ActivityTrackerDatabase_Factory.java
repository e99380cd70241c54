/*
 * Builds ActivityTrackerDatabase objects from nine providers. The providers cover consent storage,
 * storage paths, consent sync, goals, a data factory, metadata, health-connect access, a safeguard
 * and an app-wide coroutine scope. create() stores the providers, get() resolves all nine and
 * newInstance() passes them positionally to the constructor. The GoalDatabase input is the type
 * that GoalDatabase_Factory in this package produces, so building a tracker database first needs a
 * goal database. Each get() builds a new object, because nothing is kept between calls.
 */
package com.zalvidor.device.features.health;

import app.datastore.AppCoroutineScope;
import app.storage.dao.StorageDao;
import app.storage.factory.ActivityTrackerFactory;
import com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lormemex.ConsentDao;

import healthconnect.HealthConnectManager;

import privacy.repository.ConsentDataRepository;

/**
 * The scope annotation records the scope this binding is declared with. The class itself stores
 * only providers, never a built database.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackerDatabase_Factory implements Factory<ActivityTrackerDatabase> {
  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ConsentDataRepository> consentDataSyncProvider;

  /**
   * Supplies the GoalDatabase dependency, so the goal storage must be resolvable before any
   * tracker database can be built.
   */
  private final Provider<GoalDatabase> goalDatabaseProvider;

  private final Provider<ActivityTrackerFactory> activityTrackerDataFactoryProvider;

  private final Provider<IMetadataStorage> metadataStorageProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<IActivityDataSafeGuard> activityDataSafeGuardProvider;

  /**
   * Supplies the app-wide coroutine scope, which is also one of ActivityTrackingService's inputs.
   */
  private final Provider<AppCoroutineScope> appScopeProvider;

  @Override
  public ActivityTrackerDatabase get() {
    // Calls the nine providers in constructor order on every request. If any provider throws, no
    // database is built and the exception reaches the caller.
    return newInstance(lormeMexProvider.get(), databasePathsProvider.get(), consentDataSyncProvider.get(), goalDatabaseProvider.get(), activityTrackerDataFactoryProvider.get(), metadataStorageProvider.get(), healthConnectManagerProvider.get(), activityDataSafeGuardProvider.get(), appScopeProvider.get());
  }

  /**
   * Private, so instances come only from create(). Each parameter is stored unchanged into the
   * field of the same name.
   */
  private ActivityTrackerDatabase_Factory(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<GoalDatabase> goalDatabaseProvider,
      Provider<ActivityTrackerFactory> activityTrackerDataFactoryProvider,
      Provider<IMetadataStorage> metadataStorageProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IActivityDataSafeGuard> activityDataSafeGuardProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    this.lormeMexProvider = lormeMexProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.consentDataSyncProvider = consentDataSyncProvider;
    this.goalDatabaseProvider = goalDatabaseProvider;
    this.activityTrackerDataFactoryProvider = activityTrackerDataFactoryProvider;
    this.metadataStorageProvider = metadataStorageProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.activityDataSafeGuardProvider = activityDataSafeGuardProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Only stores the nine providers and resolves none of them, so creating the factory is cheap and
   * does not touch storage.
   */
  public static ActivityTrackerDatabase_Factory create(Provider<ConsentDao> lormeMexProvider,
      Provider<StorageDao> databasePathsProvider,
      Provider<ConsentDataRepository> consentDataSyncProvider,
      Provider<GoalDatabase> goalDatabaseProvider,
      Provider<ActivityTrackerFactory> activityTrackerDataFactoryProvider,
      Provider<IMetadataStorage> metadataStorageProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<IActivityDataSafeGuard> activityDataSafeGuardProvider,
      Provider<AppCoroutineScope> appScopeProvider) {
    return new ActivityTrackerDatabase_Factory(lormeMexProvider, databasePathsProvider, consentDataSyncProvider, goalDatabaseProvider, activityTrackerDataFactoryProvider, metadataStorageProvider, healthConnectManagerProvider, activityDataSafeGuardProvider, appScopeProvider);
  }

  /**
   * Usable with plain values, for example in tests. Because the types differ, swapping two of
   * these arguments would fail to compile rather than silently mixing them up.
   */
  public static ActivityTrackerDatabase newInstance(ConsentDao lormeMex, StorageDao databasePaths,
      ConsentDataRepository consentDataSync, GoalDatabase goalDatabase,
      ActivityTrackerFactory activityTrackerDataFactory, IMetadataStorage metadataStorage,
      HealthConnectManager healthConnectManager, IActivityDataSafeGuard activityDataSafeGuard,
      AppCoroutineScope appScope) {
    return new ActivityTrackerDatabase(lormeMex, databasePaths, consentDataSync, goalDatabase, activityTrackerDataFactory, metadataStorage, healthConnectManager, activityDataSafeGuard, appScope);
  }
}
