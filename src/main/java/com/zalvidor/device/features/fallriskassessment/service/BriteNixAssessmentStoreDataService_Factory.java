/*
 * Wires BriteNixAssessmentStoreDataService for Dagger from six dependencies: the app coroutine
 * scope, the assessment database, a StateFlow that holds a pair of BriteNixAssessmentFeature
 * values, authentication data, the TaldaDex database and the cloud functions service. create
 * captures the six providers. get resolves them in constructor order, and newInstance passes them
 * unchanged to the constructor. The database argument is the type that
 * BriteNixAssessmentDatabase_Factory builds, so creating this service also needs the consent DAO,
 * storage DAO and consent repository that the database takes.
 */
package com.zalvidor.device.features.fallriskassessment.service;

import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData;
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;
import com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import taldadex.TaldaDexDatabase;

import app.datastore.AppCoroutineScope;

import kotlin.Pair;

/**
 * Singleton scope metadata: the component is expected to cache one service per component instance,
 * because get on its own creates a new one each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BriteNixAssessmentStoreDataService_Factory implements Factory<BriteNixAssessmentStoreDataService> {
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * The concrete BriteNixAssessmentDatabase class is requested here, not an interface, so this
   * binding resolves to that exact type.
   */
  private final Provider<BriteNixAssessmentDatabase> briteNixAssessmentDatabaseProvider;

  /**
   * The binding is matched on the full generic type. Only a StateFlow of
   * Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature> satisfies it, and a differently
   * parameterized flow will not.
   */
  private final Provider<StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>> briteNixAssessmentFeatureProvider;

  private final Provider<AuthenticationData> authenticationDataProvider;

  /**
   * TaldaDexDatabase is a separate store from BriteNixAssessmentDatabase. The service receives
   * both as distinct constructor arguments.
   */
  private final Provider<TaldaDexDatabase> taldaDexDatabaseProvider;

  /**
   * The cloud functions service is requested through its ICloudFunctionsService interface, so
   * whichever implementation the graph binds to that interface is used.
   */
  private final Provider<ICloudFunctionsService> cloudServiceProvider;

  private BriteNixAssessmentStoreDataService_Factory(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<BriteNixAssessmentDatabase> briteNixAssessmentDatabaseProvider,
      Provider<StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>> briteNixAssessmentFeatureProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<TaldaDexDatabase> taldaDexDatabaseProvider,
      Provider<ICloudFunctionsService> cloudServiceProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.briteNixAssessmentDatabaseProvider = briteNixAssessmentDatabaseProvider;
    this.briteNixAssessmentFeatureProvider = briteNixAssessmentFeatureProvider;
    this.authenticationDataProvider = authenticationDataProvider;
    this.taldaDexDatabaseProvider = taldaDexDatabaseProvider;
    this.cloudServiceProvider = cloudServiceProvider;
  }

  @Override
  public BriteNixAssessmentStoreDataService get() {
    // The six providers are resolved left to right in constructor order. An exception from any one
    // of them stops the call before the later providers run, and no service is created.
    return newInstance(appCoroutineScopeProvider.get(), briteNixAssessmentDatabaseProvider.get(), briteNixAssessmentFeatureProvider.get(), authenticationDataProvider.get(), taldaDexDatabaseProvider.get(), cloudServiceProvider.get());
  }

  public static BriteNixAssessmentStoreDataService_Factory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<BriteNixAssessmentDatabase> briteNixAssessmentDatabaseProvider,
      Provider<StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>>> briteNixAssessmentFeatureProvider,
      Provider<AuthenticationData> authenticationDataProvider,
      Provider<TaldaDexDatabase> taldaDexDatabaseProvider,
      Provider<ICloudFunctionsService> cloudServiceProvider) {
    return new BriteNixAssessmentStoreDataService_Factory(appCoroutineScopeProvider, briteNixAssessmentDatabaseProvider, briteNixAssessmentFeatureProvider, authenticationDataProvider, taldaDexDatabaseProvider, cloudServiceProvider);
  }

  /**
   * The feature argument must be the same Pair-of-BriteNixAssessmentFeature StateFlow type that
   * the field above declares. A flow with any other type parameters will not compile here.
   */
  public static BriteNixAssessmentStoreDataService newInstance(AppCoroutineScope appCoroutineScope,
      BriteNixAssessmentDatabase briteNixAssessmentDatabase,
      StateFlow<Pair<BriteNixAssessmentFeature, BriteNixAssessmentFeature>> briteNixAssessmentFeature,
      AuthenticationData authenticationData, TaldaDexDatabase taldaDexDatabase,
      ICloudFunctionsService cloudService) {
    return new BriteNixAssessmentStoreDataService(appCoroutineScope, briteNixAssessmentDatabase, briteNixAssessmentFeature, authenticationData, taldaDexDatabase, cloudService);
  }
}
