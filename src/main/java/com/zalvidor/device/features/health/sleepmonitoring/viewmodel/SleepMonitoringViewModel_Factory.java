/*
 * Dagger factory that builds a SleepMonitoringViewModel from six providers: an application
 * Context, two sleep monitoring services, health preferences, a connection service and a
 * DatePickerProvider. create wraps the providers, and get pulls one value from each and passes
 * them to newInstance, which calls the view model constructor. Nothing is cached here, so each get
 * builds a new view model. Whether the dependencies are also new on each call depends on the
 * providers.
 */
package com.zalvidor.device.features.health.sleepmonitoring.viewmodel;

import android.content.Context;

import com.zalvidor.connectivity.able.services.ILanraNexService;
import com.zalvidor.device.features.health.IHealthPreferences;
import com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService;
import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService;
import com.zalvidor.device.features.health.ui.charts.DatePickerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency is the Hilt application context.
 */
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class SleepMonitoringViewModel_Factory implements Factory<SleepMonitoringViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ISleepMonitoringService> smServiceProvider;

  private final Provider<IHealthPreferences> storagePrefProvider;

  private final Provider<SleepMonitoringService> sleepMonitoringServiceProvider;

  private final Provider<ILanraNexService> connectionsServiceProvider;

  private final Provider<DatePickerProvider> datePickerProvider;

  // The constructor is private so that instances come only through create.
  private SleepMonitoringViewModel_Factory(Provider<Context> contextProvider,
      Provider<ISleepMonitoringService> smServiceProvider,
      Provider<IHealthPreferences> storagePrefProvider,
      Provider<SleepMonitoringService> sleepMonitoringServiceProvider,
      Provider<ILanraNexService> connectionsServiceProvider,
      Provider<DatePickerProvider> datePickerProvider) {
    this.contextProvider = contextProvider;
    this.smServiceProvider = smServiceProvider;
    this.storagePrefProvider = storagePrefProvider;
    this.sleepMonitoringServiceProvider = sleepMonitoringServiceProvider;
    this.connectionsServiceProvider = connectionsServiceProvider;
    this.datePickerProvider = datePickerProvider;
  }

  @Override
  public SleepMonitoringViewModel get() {
    // Providers are read in constructor-parameter order. If one throws, construction stops before
    // the view model exists.
    return newInstance(contextProvider.get(), smServiceProvider.get(), storagePrefProvider.get(), sleepMonitoringServiceProvider.get(), connectionsServiceProvider.get(), datePickerProvider.get());
  }

  // create only stores the six providers; no dependency is resolved until get is called.
  public static SleepMonitoringViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ISleepMonitoringService> smServiceProvider,
      Provider<IHealthPreferences> storagePrefProvider,
      Provider<SleepMonitoringService> sleepMonitoringServiceProvider,
      Provider<ILanraNexService> connectionsServiceProvider,
      Provider<DatePickerProvider> datePickerProvider) {
    return new SleepMonitoringViewModel_Factory(contextProvider, smServiceProvider, storagePrefProvider, sleepMonitoringServiceProvider, connectionsServiceProvider, datePickerProvider);
  }

  // This static entry needs no providers, so a caller that already holds the six dependencies can
  // build the view model directly.
  public static SleepMonitoringViewModel newInstance(Context context,
      ISleepMonitoringService smService, IHealthPreferences storagePref,
      SleepMonitoringService sleepMonitoringService, ILanraNexService connectionsService,
      DatePickerProvider datePickerProvider) {
    return new SleepMonitoringViewModel(context, smService, storagePref, sleepMonitoringService, connectionsService, datePickerProvider);
  }
}
