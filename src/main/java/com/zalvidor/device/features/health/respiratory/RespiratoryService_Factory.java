/*
 * Builds the RespiratoryService, where the respiratory pieces come together. It takes a StateFlow
 * of RespiratoryFeature pairs, a StateFlow of BootUpFeature pairs, an app coroutine scope,
 * ManagedToNative, modality metadata storage, the RespiratoryAlgorithm, the RespiratoryDatabase,
 * the feature control API and a feature flag manager. create wraps nine providers, get resolves
 * each one once in order, and newInstance passes the values to the RespiratoryService constructor.
 * Every get call therefore needs the algorithm and database providers to return a value.
 */
package com.zalvidor.device.features.health.respiratory;

import app.featurecontrol.FeatureControlApi;

import app.modality.ModalityMetadataStore;

import com.zalvidor.connectivity.able.hia.ManagedToNative;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

import app.datastore.AppCoroutineScope;

import featureflag.FeatureFlagManager;

import app.modality2.BootUpFeature;

import kotlin.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RespiratoryService_Factory implements Factory<RespiratoryService> {
  /**
   * The provider returns the StateFlow itself, not a feature, so the service gets a holder of the
   * current pair and can see later values, not just one snapshot.
   */
  private final Provider<StateFlow<Pair<RespiratoryFeature, RespiratoryFeature>>> featureProvider;

  /**
   * This is paired the same way as the feature flow, with two BootUpFeature values in each value
   * of the flow.
   */
  private final Provider<StateFlow<Pair<BootUpFeature, BootUpFeature>>> upTimeFeatureProvider;

  private final Provider<AppCoroutineScope> appScopeProvider;

  private final Provider<ManagedToNative> managedToNativeProvider;

  private final Provider<ModalityMetadataStore> storageProvider;

  /**
   * Whatever this provider returns is passed straight through; this factory does not call
   * RespiratoryAlgorithm_Factory itself, so which algorithm instance arrives depends on how the
   * provider was wired.
   */
  private final Provider<RespiratoryAlgorithm> respiratoryAlgoProvider;

  private final Provider<RespiratoryDatabase> databaseProvider;

  private final Provider<FeatureControlApi> featureControlManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private RespiratoryService_Factory(
      Provider<StateFlow<Pair<RespiratoryFeature, RespiratoryFeature>>> featureProvider,
      Provider<StateFlow<Pair<BootUpFeature, BootUpFeature>>> upTimeFeatureProvider,
      Provider<AppCoroutineScope> appScopeProvider, Provider<ManagedToNative> managedToNativeProvider,
      Provider<ModalityMetadataStore> storageProvider,
      Provider<RespiratoryAlgorithm> respiratoryAlgoProvider,
      Provider<RespiratoryDatabase> databaseProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureProvider = featureProvider;
    this.upTimeFeatureProvider = upTimeFeatureProvider;
    this.appScopeProvider = appScopeProvider;
    this.managedToNativeProvider = managedToNativeProvider;
    this.storageProvider = storageProvider;
    this.respiratoryAlgoProvider = respiratoryAlgoProvider;
    this.databaseProvider = databaseProvider;
    this.featureControlManagerProvider = featureControlManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public RespiratoryService get() {
    // If any provider throws, for example while building the algorithm or the database, the
    // exception leaves this call and no service is created.
    return newInstance(featureProvider.get(), upTimeFeatureProvider.get(), appScopeProvider.get(), managedToNativeProvider.get(), storageProvider.get(), respiratoryAlgoProvider.get(), databaseProvider.get(), featureControlManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static RespiratoryService_Factory create(
      Provider<StateFlow<Pair<RespiratoryFeature, RespiratoryFeature>>> featureProvider,
      Provider<StateFlow<Pair<BootUpFeature, BootUpFeature>>> upTimeFeatureProvider,
      Provider<AppCoroutineScope> appScopeProvider,
      Provider<ManagedToNative> managedToNativeProvider,
      Provider<ModalityMetadataStore> storageProvider,
      Provider<RespiratoryAlgorithm> respiratoryAlgoProvider,
      Provider<RespiratoryDatabase> databaseProvider,
      Provider<FeatureControlApi> featureControlManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RespiratoryService_Factory(featureProvider, upTimeFeatureProvider, appScopeProvider, managedToNativeProvider, storageProvider, respiratoryAlgoProvider, databaseProvider, featureControlManagerProvider, featureFlagManagerProvider);
  }

  /**
   * There are nine positional arguments, and their order must match the RespiratoryService
   * constructor. A new dependency has to be added to the constructor, create, get and this method
   * together.
   */
  public static RespiratoryService newInstance(
      StateFlow<Pair<RespiratoryFeature, RespiratoryFeature>> feature,
      StateFlow<Pair<BootUpFeature, BootUpFeature>> upTimeFeature, AppCoroutineScope appScope,
      ManagedToNative managedToNative, ModalityMetadataStore storage,
      RespiratoryAlgorithm respiratoryAlgo, RespiratoryDatabase database,
      FeatureControlApi featureControlManager, FeatureFlagManager featureFlagManager) {
    return new RespiratoryService(feature, upTimeFeature, appScope, managedToNative, storage, respiratoryAlgo, database, featureControlManager, featureFlagManager);
  }
}
