/*
 * Builds HealthService, the widest set of dependencies in this package. It takes two StateFlows of
 * pairs (connections and HealthFeature values), the hearing aid usage database, the application
 * coroutine scope, preferences, a learning service, two insight sources, analytics, feature
 * control, common intents and home/away data. create() stores twelve providers, get() resolves all
 * twelve in constructor order, and newInstance() forwards them positionally. The binding is
 * Singleton-scoped. Its database input is HearingAidUsageDatabase, which in turn depends on
 * HAGoalDatabase, so building HealthService pulls in that chain.
 */
package com.zalvidor.device.features.health;

import app.featurecontrol.FeatureControlApi;
import app.datastore.AppCoroutineScope;
import app.intents.CommonIntentsController;
import app.homeaway.HomeAwayDataReader;
import app.learn2.LearnServiceApi;
import di.module.AnalyticsTracker;

import com.zalvidor.connectivity.able.IConnection;
import com.zalvidor.device.features.health.insights.IActivityInsights;
import com.zalvidor.device.features.health.insights.IHearingUsageInsights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthService_Factory implements Factory<HealthService> {
  /**
   * Resolving this provider yields the StateFlow object itself, not its current Pair. Later
   * connection changes are seen through the flow, not through this factory.
   */
  private final Provider<StateFlow<Pair<IConnection, IConnection>>> connectionFlowsProvider;

  /**
   * A Singleton binding cannot depend directly on HealthFeature, which is scoped to
   * LanraNexScope. The service receives HealthFeature values through this flow instead.
   */
  private final Provider<StateFlow<Pair<HealthFeature, HealthFeature>>> featureProvider;

  /**
   * HearingAidUsageDatabase_Factory builds this dependency from seven inputs of its own, including
   * HAGoalDatabase.
   */
  private final Provider<HearingAidUsageDatabase> databaseProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * The dependency is declared as the IHealthPreferences interface. The component must therefore
   * have a binding for that interface type; the concrete HealthPreferences binding does not supply
   * it by itself.
   */
  private final Provider<IHealthPreferences> healthStorageProvider;

  private final Provider<LearnServiceApi> learnServiceProvider;

  private final Provider<IHearingUsageInsights> hearingUsageInsightProvider;

  private final Provider<IActivityInsights> activityInsightsProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<FeatureControlApi> featureControlManagerProvider;

  private final Provider<CommonIntentsController> iCommonIntentsProvider;

  private final Provider<HomeAwayDataReader> iHomeAwayServiceProvider;

  /**
   * The constructor is private, so create() is the only entry point. Storing the providers
   * resolves none of them, so no dependency is built until get() runs.
   */
  private HealthService_Factory(
      Provider<StateFlow<Pair<IConnection, IConnection>>> connectionFlowsProvider,
      Provider<StateFlow<Pair<HealthFeature, HealthFeature>>> featureProvider,
      Provider<HearingAidUsageDatabase> databaseProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<IHealthPreferences> healthStorageProvider,
      Provider<LearnServiceApi> learnServiceProvider,
      Provider<IHearingUsageInsights> hearingUsageInsightProvider,
      Provider<IActivityInsights> activityInsightsProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<CommonIntentsController> iCommonIntentsProvider,
      Provider<HomeAwayDataReader> iHomeAwayServiceProvider) {
    this.connectionFlowsProvider = connectionFlowsProvider;
    this.featureProvider = featureProvider;
    this.databaseProvider = databaseProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.healthStorageProvider = healthStorageProvider;
    this.learnServiceProvider = learnServiceProvider;
    this.hearingUsageInsightProvider = hearingUsageInsightProvider;
    this.activityInsightsProvider = activityInsightsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureControlManagerProvider = featureControlManagerProvider;
    this.iCommonIntentsProvider = iCommonIntentsProvider;
    this.iHomeAwayServiceProvider = iHomeAwayServiceProvider;
  }

  @Override
  public HealthService get() {
    // All twelve providers are resolved left to right in constructor order. If any one throws, the
    // providers after it are skipped and no HealthService is built. Each call constructs a new
    // HealthService; keeping a single instance is left to the component.
    return newInstance(connectionFlowsProvider.get(), featureProvider.get(), databaseProvider.get(), appCoroutineScopeProvider.get(), healthStorageProvider.get(), learnServiceProvider.get(), hearingUsageInsightProvider.get(), activityInsightsProvider.get(), analyticsManagerProvider.get(), featureControlManagerProvider.get(), iCommonIntentsProvider.get(), iHomeAwayServiceProvider.get());
  }

  public static HealthService_Factory create(
      Provider<StateFlow<Pair<IConnection, IConnection>>> connectionFlowsProvider,
      Provider<StateFlow<Pair<HealthFeature, HealthFeature>>> featureProvider,
      Provider<HearingAidUsageDatabase> databaseProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<IHealthPreferences> healthStorageProvider,
      Provider<LearnServiceApi> learnServiceProvider,
      Provider<IHearingUsageInsights> hearingUsageInsightProvider,
      Provider<IActivityInsights> activityInsightsProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<CommonIntentsController> iCommonIntentsProvider,
      Provider<HomeAwayDataReader> iHomeAwayServiceProvider) {
    return new HealthService_Factory(connectionFlowsProvider, featureProvider, databaseProvider, appCoroutineScopeProvider, healthStorageProvider, learnServiceProvider, hearingUsageInsightProvider, activityInsightsProvider, analyticsManagerProvider, featureControlManagerProvider, iCommonIntentsProvider, iHomeAwayServiceProvider);
  }

  /**
   * Parameter order matches the HealthService constructor exactly. Several parameters are
   * interfaces of distinct types, so a reordering shows up as a compile error rather than a silent
   * swap.
   */
  public static HealthService newInstance(
      StateFlow<Pair<IConnection, IConnection>> connectionFlows,
      StateFlow<Pair<HealthFeature, HealthFeature>> feature,
      HearingAidUsageDatabase database, AppCoroutineScope appCoroutineScope,
      IHealthPreferences healthStorage, LearnServiceApi learnService,
      IHearingUsageInsights hearingUsageInsight, IActivityInsights activityInsights,
      AnalyticsTracker analyticsManager, FeatureControlApi featureControlManager,
      CommonIntentsController iCommonIntents, HomeAwayDataReader iHomeAwayService) {
    return new HealthService(connectionFlows, feature, database, appCoroutineScope, healthStorage, learnService, hearingUsageInsight, activityInsights, analyticsManager, featureControlManager, iCommonIntents, iHomeAwayService);
  }
}
