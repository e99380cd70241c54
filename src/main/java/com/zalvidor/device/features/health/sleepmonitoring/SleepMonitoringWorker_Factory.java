/*
 * Assisted factory for SleepMonitoringWorker: the Context and WorkerParameters come from the
 * caller of get(), while the ISleepMonitoringService and AppCoroutineScope come from providers,
 * and each call yields a new worker.
 */
package com.zalvidor.device.features.health.sleepmonitoring;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.datastore.AppCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepMonitoringWorker_Factory {
  /**
   * Supplies the service under its interface type, so the worker depends on
   * ISleepMonitoringService rather than on a concrete class.
   */
  private final Provider<ISleepMonitoringService> sleepMonitoringServiceProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private SleepMonitoringWorker_Factory(
      Provider<ISleepMonitoringService> sleepMonitoringServiceProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.sleepMonitoringServiceProvider = sleepMonitoringServiceProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  /**
   * Not an override: the class does not implement Factory, because a worker needs per-run
   * arguments that no provider can supply.
   */
  public SleepMonitoringWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, sleepMonitoringServiceProvider.get(), appCoroutineScopeProvider.get());
  }

  public static SleepMonitoringWorker_Factory create(
      Provider<ISleepMonitoringService> sleepMonitoringServiceProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new SleepMonitoringWorker_Factory(sleepMonitoringServiceProvider, appCoroutineScopeProvider);
  }

  /**
   * Context and params are passed through unchecked along with the resolved dependencies, in
   * constructor order.
   */
  public static SleepMonitoringWorker newInstance(Context context, WorkerParameters params,
      ISleepMonitoringService sleepMonitoringService, AppCoroutineScope appCoroutineScope) {
    return new SleepMonitoringWorker(context, params, sleepMonitoringService, appCoroutineScope);
  }
}
