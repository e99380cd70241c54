/*
 * Builds RespiratoryFeature objects from eight providers: a LanraNexCoroutineScope, a
 * BluetoothDevice, a Side, a Gson instance, modality metadata storage, respiratory modality IO,
 * digital parameter IO and the feature control API. create stores the providers, get resolves each
 * one once, and newInstance passes the results to the RespiratoryFeature constructor in
 * declaration order. The RespiratoryService constructor takes RespiratoryFeature values in pairs
 * inside a StateFlow, not one at a time.
 */
package com.zalvidor.device.features.health.respiratory;

import app.featurecontrol.FeatureControlApi;

import android.bluetooth.BluetoothDevice;

import app.modality.ModalityMetadataStore;

import com.google.gson.Gson;
import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope;
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO;
import com.zalvidor.connectivity.able.hia.di.IRespiratoryModalityIO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory records LanraNexScope, while the algorithm, database and service factories record
 * javax.inject.Singleton.
 */
@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
public final class RespiratoryFeature_Factory implements Factory<RespiratoryFeature> {
  private final Provider<LanraNexCoroutineScope> scopeProvider;

  /**
   * The device and the side are resolved on every get call like the other dependencies, so each
   * feature gets whatever device and side the providers return at that moment.
   */
  private final Provider<BluetoothDevice> hearingAidProvider;

  private final Provider<Side> sideProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ModalityMetadataStore> metadataStorageProvider;

  private final Provider<IRespiratoryModalityIO> ioRespiratoryIOProvider;

  private final Provider<IDigitalParameterIO> iDigitalParameterProvider;

  private final Provider<FeatureControlApi> featureControlManagerProvider;

  private RespiratoryFeature_Factory(Provider<LanraNexCoroutineScope> scopeProvider,
      Provider<BluetoothDevice> hearingAidProvider, Provider<Side> sideProvider,
      Provider<Gson> gsonProvider, Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<IRespiratoryModalityIO> ioRespiratoryIOProvider,
      Provider<IDigitalParameterIO> iDigitalParameterProvider,
      Provider<FeatureControlApi> featureControlManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.hearingAidProvider = hearingAidProvider;
    this.sideProvider = sideProvider;
    this.gsonProvider = gsonProvider;
    this.metadataStorageProvider = metadataStorageProvider;
    this.ioRespiratoryIOProvider = ioRespiratoryIOProvider;
    this.iDigitalParameterProvider = iDigitalParameterProvider;
    this.featureControlManagerProvider = featureControlManagerProvider;
  }

  @Override
  public RespiratoryFeature get() {
    // All eight providers are read in argument order and nothing is cached, so each call
    // constructs a separate RespiratoryFeature.
    return newInstance(scopeProvider.get(), hearingAidProvider.get(), sideProvider.get(), gsonProvider.get(), metadataStorageProvider.get(), ioRespiratoryIOProvider.get(), iDigitalParameterProvider.get(), featureControlManagerProvider.get());
  }

  public static RespiratoryFeature_Factory create(
      Provider<LanraNexCoroutineScope> scopeProvider,
      Provider<BluetoothDevice> hearingAidProvider, Provider<Side> sideProvider,
      Provider<Gson> gsonProvider, Provider<ModalityMetadataStore> metadataStorageProvider,
      Provider<IRespiratoryModalityIO> ioRespiratoryIOProvider,
      Provider<IDigitalParameterIO> iDigitalParameterProvider,
      Provider<FeatureControlApi> featureControlManagerProvider) {
    return new RespiratoryFeature_Factory(scopeProvider, hearingAidProvider, sideProvider, gsonProvider, metadataStorageProvider, ioRespiratoryIOProvider, iDigitalParameterProvider, featureControlManagerProvider);
  }

  /**
   * This method takes resolved values instead of providers, so a caller can build a feature
   * directly without any providers.
   */
  public static RespiratoryFeature newInstance(LanraNexCoroutineScope scope,
      BluetoothDevice hearingAid, Side side, Gson gson, ModalityMetadataStore metadataStorage,
      IRespiratoryModalityIO ioRespiratoryIO, IDigitalParameterIO iDigitalParameter,
      FeatureControlApi featureControlManager) {
    return new RespiratoryFeature(scope, hearingAid, side, gson, metadataStorage, ioRespiratoryIO, iDigitalParameter, featureControlManager);
  }
}
