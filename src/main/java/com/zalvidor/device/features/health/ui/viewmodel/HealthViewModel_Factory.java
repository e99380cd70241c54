/*
 * Builds HealthViewModel instances for the dependency graph from twenty-one providers, one per
 * constructor argument. The graph calls create once, and create only stores the providers. Each
 * later call to get pulls a value from every provider in declaration order and passes the values
 * to newInstance, which invokes the constructor. The providers are the factory's only state and
 * are never reassigned, so one factory can serve many get calls. Every argument is positional, so
 * the field list and the parameter lists of the constructor, create and newInstance must all agree
 * in order.
 */
package com.zalvidor.device.features.health.ui.viewmodel;

import app.featurecontrol.FeatureControlManager;

import app.retained.ScopedContextAction;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;
import com.zalvidor.connectivity.able.services.ILanraNexService;
import com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences;
import com.zalvidor.device.features.health.IActivityTrackingService;
import com.zalvidor.device.features.health.IHealthPreferences;
import com.zalvidor.device.features.health.IHealthService;
import com.zalvidor.device.features.health.insights.IActivityInsights;
import com.zalvidor.device.features.health.insights.IHearingUsageInsights;
import com.zalvidor.device.features.health.respiratory.IRespiratoryService;
import com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard;
import com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard;
import com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.caregiver.CaregiverRepository2;

import network.NetworkManager;

import kotlinx.coroutines.CoroutineDispatcher;

import app.welrilix.WelriLixSettingRepository;

import featureflag.FeatureFlagManager2;

import app.learn.repository.LearnRemoteSource;

import di.module.AnalyticsTracker;

/**
 * Records the IoDispatcher qualifier among this factory's inputs, so that dependency is matched by
 * qualifier as well as by type. ScopeMetadata carries no scope, and the factory keeps no built
 * instance.
 */
@ScopeMetadata
@QualifierMetadata("com.zalvidor.common.android.di.IoDispatcher")
@DaggerGenerated
public final class HealthViewModel_Factory implements Factory<HealthViewModel> {
  /**
   * This is the first of twenty-one providers. Its declaration order mirrors the argument order
   * used in get, the constructor, create and newInstance, which keeps the lists easy to compare.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IHealthService> healthServiceProvider;

  private final Provider<ScopedContextAction> navDispatcherProvider;

  private final Provider<WelriLixSettingRepository> fallSettingServiceProvider;

  private final Provider<IActivityTrackingService> activityServiceProvider;

  private final Provider<AuthenticationData> authenticationDataProvider;

  private final Provider<IHearingUsageInsights> hearingUsageInsightProvider;

  private final Provider<IActivityInsights> activityInsightsProvider;

  private final Provider<FeatureControlManager> featureControlManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Its value goes to the view model as the storage argument, eleventh in order, between the
   * analytics tracker and the hearing safeguard.
   */
  private final Provider<IHealthPreferences> storageProvider;

  /**
   * The activity counterpart is activityDataSafeGuardProvider, just below, so keep the two apart
   * when reordering.
   */
  private final Provider<IHearingDataSafeGuard> hearingDataSafeGuardProvider;

  private final Provider<IActivityDataSafeGuard> activityDataSafeGuardProvider;

  private final Provider<FeatureFlagManager2> featureFlagManagerProvider;

  private final Provider<LearnRemoteSource> learnRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<IRespiratoryService> respiratoryServiceProvider;

  private final Provider<CaregiverRepository2> caregiverServiceProvider;

  private final Provider<ISleepMonitoringService> sleepMonitoringServiceProvider;

  private final Provider<IBalanceExercisePreferences> balanceDataStoreProvider;

  /**
   * This is the last provider, and its value is the final argument in every call chain here. A
   * dependency added after it must be appended at the end of all the lists.
   */
  private final Provider<ILanraNexService> aidConnServiceProvider;

  /**
   * The twenty-one provider.get calls run left to right, as Java evaluates arguments, so the
   * dispatcher is obtained first and the ILanraNexService last. If any provider throws, the
   * exception propagates and no view model is constructed, though values already obtained from
   * earlier providers stay created.
   */
  @Override
  public HealthViewModel get() {
    return newInstance(ioDispatcherProvider.get(), healthServiceProvider.get(), navDispatcherProvider.get(), fallSettingServiceProvider.get(), activityServiceProvider.get(), authenticationDataProvider.get(), hearingUsageInsightProvider.get(), activityInsightsProvider.get(), featureControlManagerProvider.get(), analyticsManagerProvider.get(), storageProvider.get(), hearingDataSafeGuardProvider.get(), activityDataSafeGuardProvider.get(), featureFlagManagerProvider.get(), learnRepositoryProvider.get(), networkManagerProvider.get(), respiratoryServiceProvider.get(), caregiverServiceProvider.get(), sleepMonitoringServiceProvider.get(), balanceDataStoreProvider.get(), aidConnServiceProvider.get());
  }

  /**
   * Private, so instances come only from create. It stores the providers without calling any of
   * them, so building the factory creates no dependencies yet.
   */
  private HealthViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IHealthService> healthServiceProvider,
      Provider<ScopedContextAction> navDispatcherProvider,
      Provider<WelriLixSettingRepository> fallSettingServiceProvider,
      Provider<IActivityTrackingService> activityServiceProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<IHearingUsageInsights> hearingUsageInsightProvider,
      Provider<IActivityInsights> activityInsightsProvider,
      Provider<FeatureControlManager> featureControlManagerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<IHealthPreferences> storageProvider,
      Provider<IHearingDataSafeGuard> hearingDataSafeGuardProvider,
      Provider<IActivityDataSafeGuard> activityDataSafeGuardProvider,
      Provider<FeatureFlagManager2> featureFlagManagerProvider,
      Provider<LearnRemoteSource> learnRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<IRespiratoryService> respiratoryServiceProvider,
      Provider<CaregiverRepository2> caregiverServiceProvider,
      Provider<ISleepMonitoringService> sleepMonitoringServiceProvider,
      Provider<IBalanceExercisePreferences> balanceDataStoreProvider,
      Provider<ILanraNexService> aidConnServiceProvider) {
    // Assignments map one to one in parameter order. All twenty-one Provider types differ, so
    // swapping any two of these lines would fail to compile instead of silently crossing
    // dependencies.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.healthServiceProvider = healthServiceProvider;
    this.navDispatcherProvider = navDispatcherProvider;
    this.fallSettingServiceProvider = fallSettingServiceProvider;
    this.activityServiceProvider = activityServiceProvider;
    this.authenticationDataProvider = authenticationDataProvider;
    this.hearingUsageInsightProvider = hearingUsageInsightProvider;
    this.activityInsightsProvider = activityInsightsProvider;
    this.featureControlManagerProvider = featureControlManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.storageProvider = storageProvider;
    this.hearingDataSafeGuardProvider = hearingDataSafeGuardProvider;
    this.activityDataSafeGuardProvider = activityDataSafeGuardProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.learnRepositoryProvider = learnRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.respiratoryServiceProvider = respiratoryServiceProvider;
    this.caregiverServiceProvider = caregiverServiceProvider;
    this.sleepMonitoringServiceProvider = sleepMonitoringServiceProvider;
    this.balanceDataStoreProvider = balanceDataStoreProvider;
    this.aidConnServiceProvider = aidConnServiceProvider;
  }

  /**
   * The component uses this static entry point to wire the factory. It performs no checks and
   * forwards its arguments to the private constructor in the same order, so each call returns a
   * new factory wrapping the given providers.
   */
  public static HealthViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IHealthService> healthServiceProvider,
      Provider<ScopedContextAction> navDispatcherProvider,
      Provider<WelriLixSettingRepository> fallSettingServiceProvider,
      Provider<IActivityTrackingService> activityServiceProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<IHearingUsageInsights> hearingUsageInsightProvider,
      Provider<IActivityInsights> activityInsightsProvider,
      Provider<FeatureControlManager> featureControlManagerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<IHealthPreferences> storageProvider,
      Provider<IHearingDataSafeGuard> hearingDataSafeGuardProvider,
      Provider<IActivityDataSafeGuard> activityDataSafeGuardProvider,
      Provider<FeatureFlagManager2> featureFlagManagerProvider,
      Provider<LearnRemoteSource> learnRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<IRespiratoryService> respiratoryServiceProvider,
      Provider<CaregiverRepository2> caregiverServiceProvider,
      Provider<ISleepMonitoringService> sleepMonitoringServiceProvider,
      Provider<IBalanceExercisePreferences> balanceDataStoreProvider,
      Provider<ILanraNexService> aidConnServiceProvider) {
    return new HealthViewModel_Factory(ioDispatcherProvider, healthServiceProvider, navDispatcherProvider, fallSettingServiceProvider, activityServiceProvider, authenticationDataProvider, hearingUsageInsightProvider, activityInsightsProvider, featureControlManagerProvider, analyticsManagerProvider, storageProvider, hearingDataSafeGuardProvider, activityDataSafeGuardProvider, featureFlagManagerProvider, learnRepositoryProvider, networkManagerProvider, respiratoryServiceProvider, caregiverServiceProvider, sleepMonitoringServiceProvider, balanceDataStoreProvider, aidConnServiceProvider);
  }

  /**
   * Builds the view model directly from ready values without providers, and get funnels through
   * here so both paths construct it the same way. Each argument is forwarded in the order
   * received, so this signature must track the HealthViewModel constructor's parameter list
   * exactly.
   */
  public static HealthViewModel newInstance(CoroutineDispatcher ioDispatcher,
      IHealthService healthService, ScopedContextAction navDispatcher,
      WelriLixSettingRepository fallSettingService, IActivityTrackingService activityService,
      AuthenticationData authenticationData, IHearingUsageInsights hearingUsageInsight,
      IActivityInsights activityInsights, FeatureControlManager featureControlManager,
      AnalyticsTracker analyticsManager, IHealthPreferences storage,
      IHearingDataSafeGuard hearingDataSafeGuard, IActivityDataSafeGuard activityDataSafeGuard,
      FeatureFlagManager2 featureFlagManager, LearnRemoteSource learnRepository,
      NetworkManager networkManager, IRespiratoryService respiratoryService,
      CaregiverRepository2 caregiverService, ISleepMonitoringService sleepMonitoringService,
      IBalanceExercisePreferences balanceDataStore, ILanraNexService aidConnService) {
    // Returns a fresh object on every call, and nothing here keeps a reference to it.
    return new HealthViewModel(ioDispatcher, healthService, navDispatcher, fallSettingService, activityService, authenticationData, hearingUsageInsight, activityInsights, featureControlManager, analyticsManager, storage, hearingDataSafeGuard, activityDataSafeGuard, featureFlagManager, learnRepository, networkManager, respiratoryService, caregiverService, sleepMonitoringService, balanceDataStore, aidConnService);
  }
}
