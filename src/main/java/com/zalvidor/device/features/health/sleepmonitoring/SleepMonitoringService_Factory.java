/*
 * Dagger factory for SleepMonitoringService, built from an application Context, the
 * AppCoroutineScope, feature control and feature flag managers, ManagedToNative, a
 * ModalityMetadataStore, the SleepMonitoringDatabase and SleepMonitoringAlgorithm, an
 * AnalyticsTracker, and three StateFlows, each carrying a Pair of SleepMonitoringFeature,
 * BootUpFeature or AidAssociationComponent objects. create() records twelve providers, get()
 * resolves them all in declaration order, and newInstance() passes the values by position to the
 * constructor. The Singleton scope in the metadata is not applied by this class, which builds a
 * new service on every get().
 */
package com.zalvidor.device.features.health.sleepmonitoring;

import app.datastore.AppCoroutineScope;
import app.featurecontrol.FeatureControlApi;
import app.modality.ModalityMetadataStore;
import app.modality2.BootUpFeature;

import android.content.Context;

import com.zalvidor.connectivity.able.di.AidAssociationComponent;
import com.zalvidor.connectivity.able.hia.ManagedToNative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.module.AnalyticsTracker;

import featureflag.FeatureFlagManager2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SleepMonitoringService_Factory implements Factory<SleepMonitoringService> {
  /**
   * Because QualifierMetadata names ApplicationContext, the Context supplied here is the one bound
   * under that qualifier rather than an unqualified Context binding.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  /**
   * Yields the StateFlow itself rather than its current value, so the service gets a stream it can
   * read or collect as the Pair changes over time.
   */
  private final Provider<StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>>> featureProvider;

  private final Provider<FeatureControlApi> featureControlManagerProvider;

  private final Provider<FeatureFlagManager2> featureFlagManagerProvider;

  /**
   * Same shape as featureProvider: the service receives the flow of BootUpFeature pairs, not a
   * snapshot taken at construction.
   */
  private final Provider<StateFlow<Pair<BootUpFeature, BootUpFeature>>> upTimeFeatureProvider;

  private final Provider<ManagedToNative> managedToNativeProvider;

  private final Provider<ModalityMetadataStore> storageProvider;

  /**
   * The algorithm factory also resolves a SleepMonitoringDatabase provider, so if that provider is
   * not cached, the service and its algorithm each hold a separate database object.
   */
  private final Provider<SleepMonitoringDatabase> databaseProvider;

  private final Provider<SleepMonitoringAlgorithm> sleepMonitoringAlgoProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Third flow of pairs, carrying AidAssociationComponent objects; like the other two, it is
   * passed through without being read here.
   */
  private final Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidsAssociationsProvider;

  private SleepMonitoringService_Factory(Provider<Context> ctxProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>>> featureProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<FeatureFlagManager2> featureFlagManagerProvider,
      Provider<StateFlow<Pair<BootUpFeature, BootUpFeature>>> upTimeFeatureProvider,
      Provider<ManagedToNative> managedToNativeProvider,
      Provider<ModalityMetadataStore> storageProvider,
      Provider<SleepMonitoringDatabase> databaseProvider,
      Provider<SleepMonitoringAlgorithm> sleepMonitoringAlgoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidsAssociationsProvider) {
    this.ctxProvider = ctxProvider;
    this.appScopeProvider = appScopeProvider;
    this.featureProvider = featureProvider;
    this.featureControlManagerProvider = featureControlManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.upTimeFeatureProvider = upTimeFeatureProvider;
    this.managedToNativeProvider = managedToNativeProvider;
    this.storageProvider = storageProvider;
    this.databaseProvider = databaseProvider;
    this.sleepMonitoringAlgoProvider = sleepMonitoringAlgoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.aidsAssociationsProvider = aidsAssociationsProvider;
  }

  @Override
  public SleepMonitoringService get() {
    // Twelve provider calls run in field order; if one of them throws, the remaining providers are
    // not called and no service is built.
    return newInstance(ctxProvider.get(), appScopeProvider.get(), featureProvider.get(), featureControlManagerProvider.get(), featureFlagManagerProvider.get(), upTimeFeatureProvider.get(), managedToNativeProvider.get(), storageProvider.get(), databaseProvider.get(), sleepMonitoringAlgoProvider.get(), analyticsManagerProvider.get(), aidsAssociationsProvider.get());
  }

  public static SleepMonitoringService_Factory create(Provider<Context> ctxProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>>> featureProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<FeatureFlagManager2> featureFlagManagerProvider,
      Provider<StateFlow<Pair<BootUpFeature, BootUpFeature>>> upTimeFeatureProvider,
      Provider<ManagedToNative> managedToNativeProvider,
      Provider<ModalityMetadataStore> storageProvider,
      Provider<SleepMonitoringDatabase> databaseProvider,
      Provider<SleepMonitoringAlgorithm> sleepMonitoringAlgoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>>> aidsAssociationsProvider) {
    return new SleepMonitoringService_Factory(ctxProvider, appScopeProvider, featureProvider, featureControlManagerProvider, featureFlagManagerProvider, upTimeFeatureProvider, managedToNativeProvider, storageProvider, databaseProvider, sleepMonitoringAlgoProvider, analyticsManagerProvider, aidsAssociationsProvider);
  }

  /**
   * Every argument goes straight to the constructor in the order listed, with no null checks;
   * get() uses this same order.
   */
  public static SleepMonitoringService newInstance(Context ctx, AppCoroutineScope appScope,
      StateFlow<Pair<SleepMonitoringFeature, SleepMonitoringFeature>> feature,
      FeatureControlApi featureControlManager, FeatureFlagManager2 featureFlagManager,
      StateFlow<Pair<BootUpFeature, BootUpFeature>> upTimeFeature,
      ManagedToNative managedToNative, ModalityMetadataStore storage, SleepMonitoringDatabase database,
      SleepMonitoringAlgorithm sleepMonitoringAlgo, AnalyticsTracker analyticsManager,
      StateFlow<Pair<AidAssociationComponent, AidAssociationComponent>> aidsAssociations) {
    return new SleepMonitoringService(ctx, appScope, feature, featureControlManager, featureFlagManager, upTimeFeature, managedToNative, storage, database, sleepMonitoringAlgo, analyticsManager, aidsAssociations);
  }
}
