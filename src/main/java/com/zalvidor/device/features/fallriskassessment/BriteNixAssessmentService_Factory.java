/*
 * Builds BriteNixAssessmentService for Dagger from eight providers. create stores them without
 * calling them. Each get asks every provider once, in a fixed order, and passes the results to
 * newInstance, which calls the service constructor with the same argument order. No instance is
 * cached here, so a second get makes a second service even though the metadata names Singleton
 * scope. The feature dependency arrives as a StateFlow holding a pair of features, not as a single
 * feature.
 */
package com.zalvidor.device.features.fallriskassessment;

import app.featurecontrol.FeatureControlManager;

import app.storage.dao.StorageDao;

import com.zalvidor.connectivity.able.hia.ManagedToNative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import app.intents.MainNavigationViewModel;

import app.datastore.AppCoroutineScope;

import lormemex.ConsentDao;

import app.speech2.TtsEngine;

import kotlin.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentService_Factory implements Factory<BriteNixAssessmentService> {
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * The flow itself is passed on, so the service can read later pairs as the flow's value changes,
   * not only the value present at creation.
   */
  private final Provider<StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>> briteNixAssessmentFeatureProvider;

  private final Provider<TtsEngine> speechServiceProvider;

  private final Provider<ManagedToNative> managedToNativeProvider;

  private final Provider<StorageDao> databasePathsProvider;

  private final Provider<ConsentDao> lormeMexProvider;

  private final Provider<MainNavigationViewModel> commonIntentProvider;

  private final Provider<FeatureControlManager> featureControlManagerProvider;

  /**
   * Private so only create builds the factory; the eight fields keep the order of the parameters.
   */
  private BriteNixAssessmentService_Factory(Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>> briteNixAssessmentFeatureProvider,
      Provider<TtsEngine> speechServiceProvider, Provider<ManagedToNative> managedToNativeProvider,
      Provider<StorageDao> databasePathsProvider, Provider<ConsentDao> lormeMexProvider,
      Provider<MainNavigationViewModel> commonIntentProvider,
      Provider<FeatureControlManager> featureControlManagerProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.briteNixAssessmentFeatureProvider = briteNixAssessmentFeatureProvider;
    this.speechServiceProvider = speechServiceProvider;
    this.managedToNativeProvider = managedToNativeProvider;
    this.databasePathsProvider = databasePathsProvider;
    this.lormeMexProvider = lormeMexProvider;
    this.commonIntentProvider = commonIntentProvider;
    this.featureControlManagerProvider = featureControlManagerProvider;
  }

  @Override
  public BriteNixAssessmentService get() {
    // Each provider's get runs here once per service; an exception thrown by any provider
    // propagates and no service is made.
    return newInstance(appCoroutineScopeProvider.get(), briteNixAssessmentFeatureProvider.get(), speechServiceProvider.get(), managedToNativeProvider.get(), databasePathsProvider.get(), lormeMexProvider.get(), commonIntentProvider.get(), featureControlManagerProvider.get());
  }

  /**
   * Static entry point for building the factory; it only forwards the providers to the private
   * constructor.
   */
  public static BriteNixAssessmentService_Factory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>> briteNixAssessmentFeatureProvider,
      Provider<TtsEngine> speechServiceProvider, Provider<ManagedToNative> managedToNativeProvider,
      Provider<StorageDao> databasePathsProvider, Provider<ConsentDao> lormeMexProvider,
      Provider<MainNavigationViewModel> commonIntentProvider,
      Provider<FeatureControlManager> featureControlManagerProvider) {
    return new BriteNixAssessmentService_Factory(appCoroutineScopeProvider, briteNixAssessmentFeatureProvider, speechServiceProvider, managedToNativeProvider, databasePathsProvider, lormeMexProvider, commonIntentProvider, featureControlManagerProvider);
  }

  /**
   * Parameter names do not match their types. databasePaths is a StorageDao, lormeMex a ConsentDao
   * and commonIntent a MainNavigationViewModel, so match arguments by type.
   */
  public static BriteNixAssessmentService newInstance(AppCoroutineScope appCoroutineScope,
      StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>> briteNixAssessmentFeature,
      TtsEngine speechService, ManagedToNative managedToNative, StorageDao databasePaths,
      ConsentDao lormeMex, MainNavigationViewModel commonIntent,
      FeatureControlManager featureControlManager) {
    // Arguments are passed through unchanged and in declared order, so any reordering has to match
    // the service constructor.
    return new BriteNixAssessmentService(appCoroutineScope, briteNixAssessmentFeature, speechService, managedToNative, databasePaths, lormeMex, commonIntent, featureControlManager);
  }
}
