/*
 * Dagger factory for SleepMonitoringFeature, built from a Piccolo dispatcher, a
 * LanraNexCoroutineScope, a BluetoothDevice, an ISleepMonitoringIO, a Side, a Gson instance and a
 * ModalityMetadataStore. create() records the seven providers, get() pulls one value from each in
 * field order, and newInstance() passes them to the constructor in that same order. Neither method
 * checks for null.
 */
package com.zalvidor.device.features.health.sleepmonitoring;

import android.bluetooth.BluetoothDevice;

import app.modality.ModalityMetadataStore;

import com.google.gson.Gson;
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope;
import com.zalvidor.connectivity.able.hia.di.ISleepMonitoringIO;
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to LanraNexScope rather than Singleton, so Dagger allows this binding only in a
 * component carrying that scope. The BluetoothDevice and Side it receives come from that
 * component's graph.
 */
@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
public final class SleepMonitoringFeature_Factory implements Factory<SleepMonitoringFeature> {
  /**
   * This factory keeps no instance of its own, so reuse of a feature within the scope depends on
   * how the owning component wraps it.
   */
  private final Provider<IPiccoloDispatcher> dispatcherProvider;

  private final Provider<LanraNexCoroutineScope> scopeProvider;

  /**
   * Supplies the BluetoothDevice passed on as the constructor's hearingAid argument.
   */
  private final Provider<BluetoothDevice> hearingAidProvider;

  private final Provider<ISleepMonitoringIO> sleepMonitoringIOProvider;

  private final Provider<com.zalvidor.connectivity.Side> sideProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ModalityMetadataStore> metadataStorageProvider;

  private SleepMonitoringFeature_Factory(Provider<IPiccoloDispatcher> dispatcherProvider,
      Provider<LanraNexCoroutineScope> scopeProvider,
      Provider<BluetoothDevice> hearingAidProvider,
      Provider<ISleepMonitoringIO> sleepMonitoringIOProvider,
      Provider<com.zalvidor.connectivity.Side> sideProvider,
      Provider<Gson> gsonProvider, Provider<ModalityMetadataStore> metadataStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.hearingAidProvider = hearingAidProvider;
    this.sleepMonitoringIOProvider = sleepMonitoringIOProvider;
    this.sideProvider = sideProvider;
    this.gsonProvider = gsonProvider;
    this.metadataStorageProvider = metadataStorageProvider;
  }

  @Override
  public SleepMonitoringFeature get() {
    // Every get() reads all seven providers and builds a new SleepMonitoringFeature, so the device
    // and side it receives are whatever the graph supplies at that moment.
    return newInstance(dispatcherProvider.get(), scopeProvider.get(), hearingAidProvider.get(), sleepMonitoringIOProvider.get(), sideProvider.get(), gsonProvider.get(), metadataStorageProvider.get());
  }

  public static SleepMonitoringFeature_Factory create(
      Provider<IPiccoloDispatcher> dispatcherProvider,
      Provider<LanraNexCoroutineScope> scopeProvider,
      Provider<BluetoothDevice> hearingAidProvider,
      Provider<ISleepMonitoringIO> sleepMonitoringIOProvider,
      Provider<com.zalvidor.connectivity.Side> sideProvider,
      Provider<Gson> gsonProvider, Provider<ModalityMetadataStore> metadataStorageProvider) {
    // The providers are stored unresolved, so no dependency is built until get() runs.
    return new SleepMonitoringFeature_Factory(dispatcherProvider, scopeProvider, hearingAidProvider, sleepMonitoringIOProvider, sideProvider, gsonProvider, metadataStorageProvider);
  }

  /**
   * Static helper taking resolved values; get() calls it, and it can also be used directly when
   * the dependencies are already at hand.
   */
  public static SleepMonitoringFeature newInstance(IPiccoloDispatcher dispatcher,
      LanraNexCoroutineScope scope, BluetoothDevice hearingAid,
      ISleepMonitoringIO sleepMonitoringIO, com.zalvidor.connectivity.Side side, Gson gson,
      ModalityMetadataStore metadataStorage) {
    return new SleepMonitoringFeature(dispatcher, scope, hearingAid, sleepMonitoringIO, side, gson, metadataStorage);
  }
}
