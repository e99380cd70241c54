/*
 * Builds the ActivityTrackingService that draws on the other types in this package. It combines a
 * StateFlow holding a pair of ActivityTrackingFeature objects, the ActivityTrackerDatabase, the
 * ActivityTrackerAlgorithm and the health preferences with app-level scope, toast, analytics,
 * feature-control, intent, modality and native-bridge inputs. create() stores fifteen providers
 * and get() resolves them all in constructor order. Resolving the database provider in turn needs
 * a GoalDatabase, because ActivityTrackerDatabase_Factory takes one. Every get() constructs a new
 * service, because this class holds only providers.
 */
package com.zalvidor.device.features.health;

import taldadex.TaldaDexDatabase;
import app.datastore.AppCoroutineScope;
import app.featurecontrol.FeatureControlApi;
import app.intents.CommonIntentsController;
import app.modality.ModalityMetadataStorage;
import app.modality2.ModalityScope;
import app.notify.ToastDispatcher;
import di.module.AnalyticsTracker;
import healthconnect.HealthConnectCallbacks;

import com.zalvidor.connectivity.able.hia.ManagedToNative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

/**
 * The singleton scope recorded here matches the scope on the database, algorithm and goal
 * factories in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingService_Factory implements Factory<ActivityTrackingService> {
  /**
   * The service receives the StateFlow itself, not one pair taken from it, so it can read
   * whichever pair of features the flow holds later on.
   */
  private final Provider<StateFlow<Pair<ActivityTrackingFeature, ActivityTrackingFeature>>> featureProvider;

  /**
   * Yields the ActivityTrackerDatabase, whose own construction needs nine inputs, among them a
   * GoalDatabase.
   */
  private final Provider<ActivityTrackerDatabase> databaseProvider;

  /**
   * Yields the ActivityTrackerAlgorithm, which is built from the same IHealthPreferences type that
   * storageProvider supplies here.
   */
  private final Provider<ActivityTrackerAlgorithm> activityAlgoProvider;

  /**
   * The app-wide coroutine scope is the same type that ActivityTrackerDatabase receives.
   */
  private final Provider<AppCoroutineScope> appScopeProvider;

  private final Provider<ToastDispatcher> toastDispatcherProvider;

  /**
   * Typed as the concrete MetadataStorage, whereas the database, algorithm and feature factories
   * take IMetadataStorage. Any binding for this provider must therefore supply that exact class.
   */
  private final Provider<MetadataStorage> metadataStorageProvider;

  private final Provider<ModalityScope> multimodalServiceProvider;

  private final Provider<TaldaDexDatabase> taldaDexServiceProvider;

  /**
   * Supplies health preferences directly to the service as well as indirectly through the
   * algorithm it also receives.
   */
  private final Provider<IHealthPreferences> storageProvider;

  private final Provider<HealthConnectCallbacks> helperProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<FeatureControlApi> featureControlManagerProvider;

  private final Provider<CommonIntentsController> iCommonIntentsProvider;

  private final Provider<ManagedToNative> managedToNativeProvider;

  /**
   * Provides the same ModalityMetadataStorage type that each ActivityTrackingFeature is built
   * with.
   */
  private final Provider<ModalityMetadataStorage> modalityStorageProvider;

  @Override
  public ActivityTrackingService get() {
    // Resolves fifteen providers in the constructor's order. Resolving the database provider first
    // builds or fetches the database along with its own dependencies.
    return newInstance(featureProvider.get(), databaseProvider.get(), activityAlgoProvider.get(), appScopeProvider.get(), toastDispatcherProvider.get(), metadataStorageProvider.get(), multimodalServiceProvider.get(), taldaDexServiceProvider.get(), storageProvider.get(), helperProvider.get(), analyticsManagerProvider.get(), featureControlManagerProvider.get(), iCommonIntentsProvider.get(), managedToNativeProvider.get(), modalityStorageProvider.get());
  }

  /**
   * Private, so the factory is reachable only through create(). Each provider is kept unchanged in
   * its matching field.
   */
  private ActivityTrackingService_Factory(
      Provider<StateFlow<Pair<ActivityTrackingFeature, ActivityTrackingFeature>>> featureProvider,
      Provider<ActivityTrackerDatabase> databaseProvider,
      Provider<ActivityTrackerAlgorithm> activityAlgoProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<ToastDispatcher> toastDispatcherProvider,
      Provider<MetadataStorage> metadataStorageProvider,
      Provider<ModalityScope> multimodalServiceProvider,
      Provider<TaldaDexDatabase> taldaDexServiceProvider,
      Provider<IHealthPreferences> storageProvider,
      Provider<HealthConnectCallbacks> helperProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<CommonIntentsController> iCommonIntentsProvider,
      Provider<ManagedToNative> managedToNativeProvider,
      Provider<ModalityMetadataStorage> modalityStorageProvider) {
    this.featureProvider = featureProvider;
    this.databaseProvider = databaseProvider;
    this.activityAlgoProvider = activityAlgoProvider;
    this.appScopeProvider = appScopeProvider;
    this.toastDispatcherProvider = toastDispatcherProvider;
    this.metadataStorageProvider = metadataStorageProvider;
    this.multimodalServiceProvider = multimodalServiceProvider;
    this.taldaDexServiceProvider = taldaDexServiceProvider;
    this.storageProvider = storageProvider;
    this.helperProvider = helperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureControlManagerProvider = featureControlManagerProvider;
    this.iCommonIntentsProvider = iCommonIntentsProvider;
    this.managedToNativeProvider = managedToNativeProvider;
    this.modalityStorageProvider = modalityStorageProvider;
  }

  /**
   * Holds the providers without calling them, so no dependency is built until get() runs.
   */
  public static ActivityTrackingService_Factory create(
      Provider<StateFlow<Pair<ActivityTrackingFeature, ActivityTrackingFeature>>> featureProvider,
      Provider<ActivityTrackerDatabase> databaseProvider,
      Provider<ActivityTrackerAlgorithm> activityAlgoProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<ToastDispatcher> toastDispatcherProvider,
      Provider<MetadataStorage> metadataStorageProvider,
      Provider<ModalityScope> multimodalServiceProvider,
      Provider<TaldaDexDatabase> taldaDexServiceProvider,
      Provider<IHealthPreferences> storageProvider,
      Provider<HealthConnectCallbacks> helperProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<CommonIntentsController> iCommonIntentsProvider,
      Provider<ManagedToNative> managedToNativeProvider,
      Provider<ModalityMetadataStorage> modalityStorageProvider) {
    return new ActivityTrackingService_Factory(featureProvider, databaseProvider, activityAlgoProvider, appScopeProvider, toastDispatcherProvider, metadataStorageProvider, multimodalServiceProvider, taldaDexServiceProvider, storageProvider, helperProvider, analyticsManagerProvider, featureControlManagerProvider, iCommonIntentsProvider, managedToNativeProvider, modalityStorageProvider);
  }

  /**
   * Builds a service from fifteen values already in hand. The argument order must follow the
   * constructor exactly.
   */
  public static ActivityTrackingService newInstance(
      StateFlow<Pair<ActivityTrackingFeature, ActivityTrackingFeature>> feature,
      ActivityTrackerDatabase database, ActivityTrackerAlgorithm activityAlgo,
      AppCoroutineScope appScope, ToastDispatcher toastDispatcher, MetadataStorage metadataStorage,
      ModalityScope multimodalService, TaldaDexDatabase taldaDexService,
      IHealthPreferences storage, HealthConnectCallbacks helper, AnalyticsTracker analyticsManager,
      FeatureControlApi featureControlManager, CommonIntentsController iCommonIntents,
      ManagedToNative managedToNative, ModalityMetadataStorage modalityStorage) {
    // Forwards every argument without checks, so null handling is left entirely to the service
    // constructor.
    return new ActivityTrackingService(feature, database, activityAlgo, appScope, toastDispatcher, metadataStorage, multimodalService, taldaDexService, storage, helper, analyticsManager, featureControlManager, iCommonIntents, managedToNative, modalityStorage);
  }
}
