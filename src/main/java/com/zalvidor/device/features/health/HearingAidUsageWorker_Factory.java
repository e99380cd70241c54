/*
 * Builds HearingAidUsageWorker from two arguments supplied at run time, a Context and
 * WorkerParameters, plus six injected services: health, activity tracking, modality, respiratory,
 * sleep monitoring and the application coroutine scope. It does not implement Factory, because its
 * get() needs those runtime arguments. The assisted factory implementation calls get() with them.
 * The empty scope metadata makes the worker unscoped, so every get() constructs a new worker.
 */
package com.zalvidor.device.features.health;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.datastore.AppCoroutineScope;
import app.modality2.MultimodalFeatureContract;

import com.zalvidor.device.features.health.respiratory.IRespiratoryService;
import com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HearingAidUsageWorker_Factory {
  /**
   * IHealthService is an interface type, so the component needs a binding for it; the
   * HealthService_Factory binding is for the concrete class.
   */
  private final Provider<IHealthService> healthServiceProvider;

  private final Provider<IActivityTrackingService> activityTrackingServiceProvider;

  private final Provider<MultimodalFeatureContract> iModalityServiceProvider;

  private final Provider<IRespiratoryService> iRespiratoryServiceProvider;

  private final Provider<ISleepMonitoringService> iSleepMonitoringServiceProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private HearingAidUsageWorker_Factory(Provider<IHealthService> healthServiceProvider,
      Provider<IActivityTrackingService> activityTrackingServiceProvider,
      Provider<MultimodalFeatureContract> iModalityServiceProvider,
      Provider<IRespiratoryService> iRespiratoryServiceProvider,
      Provider<ISleepMonitoringService> iSleepMonitoringServiceProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.healthServiceProvider = healthServiceProvider;
    this.activityTrackingServiceProvider = activityTrackingServiceProvider;
    this.iModalityServiceProvider = iModalityServiceProvider;
    this.iRespiratoryServiceProvider = iRespiratoryServiceProvider;
    this.iSleepMonitoringServiceProvider = iSleepMonitoringServiceProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  /**
   * The caller's two runtime values go first. The six providers are then resolved left to right on
   * every call, so each worker receives whatever those bindings hand out at that moment. If a
   * provider throws, the later ones are skipped and no worker is built.
   */
  public HearingAidUsageWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, healthServiceProvider.get(), activityTrackingServiceProvider.get(), iModalityServiceProvider.get(), iRespiratoryServiceProvider.get(), iSleepMonitoringServiceProvider.get(), appCoroutineScopeProvider.get());
  }

  public static HearingAidUsageWorker_Factory create(
      Provider<IHealthService> healthServiceProvider,
      Provider<IActivityTrackingService> activityTrackingServiceProvider,
      Provider<MultimodalFeatureContract> iModalityServiceProvider,
      Provider<IRespiratoryService> iRespiratoryServiceProvider,
      Provider<ISleepMonitoringService> iSleepMonitoringServiceProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new HearingAidUsageWorker_Factory(healthServiceProvider, activityTrackingServiceProvider, iModalityServiceProvider, iRespiratoryServiceProvider, iSleepMonitoringServiceProvider, appCoroutineScopeProvider);
  }

  /**
   * The argument order is fixed: the runtime Context and WorkerParameters come first, then the six
   * services in field order, matching the HearingAidUsageWorker constructor.
   */
  public static HearingAidUsageWorker newInstance(Context appContext, WorkerParameters workerParameters,
      IHealthService healthService, IActivityTrackingService activityTrackingService,
      MultimodalFeatureContract iModalityService, IRespiratoryService iRespiratoryService,
      ISleepMonitoringService iSleepMonitoringService, AppCoroutineScope appCoroutineScope) {
    return new HearingAidUsageWorker(appContext, workerParameters, healthService, activityTrackingService, iModalityService, iRespiratoryService, iSleepMonitoringService, appCoroutineScope);
  }
}
