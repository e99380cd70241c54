/*
 * Builds ActivityTrackingFeature objects from nine providers. The providers cover a coroutine
 * scope, activity-enable and digital-parameter IO, a Bluetooth device, a Side value, a toast
 * dispatcher, two metadata stores and device-address preferences. create() keeps the providers,
 * get() resolves each of them and newInstance() forwards the values to the constructor in the same
 * order. ActivityTrackingService receives these features as a pair inside a StateFlow rather than
 * through this factory directly. Each get() call returns a new feature.
 */
package com.zalvidor.device.features.health;

import android.bluetooth.BluetoothDevice;

import app.modality.ModalityMetadataStorage;

import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope;
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences;
import com.zalvidor.connectivity.able.hia.di.IDigitalParameterIO;
import com.zalvidor.device.features.health.di.IActivityEnableIO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notify.ToastDispatcher;

/**
 * Unlike the other factories here, this binding is recorded with a connectivity-specific scope
 * instead of the singleton scope.
 */
@ScopeMetadata("com.zalvidor.connectivity.able.di.LanraNexScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingFeature_Factory implements Factory<ActivityTrackingFeature> {
  private final Provider<LanraNexCoroutineScope> scopeProvider;

  private final Provider<IActivityEnableIO> iActivityEnableIOProvider;

  private final Provider<IDigitalParameterIO> ioDigitalParameterProvider;

  /**
   * The BluetoothDevice is resolved separately on each get(), so a feature is tied to whichever
   * device the provider yields at that moment.
   */
  private final Provider<BluetoothDevice> hearingAidProvider;

  /**
   * The Side is a per-feature input resolved alongside the device. A feature built here therefore
   * carries a single Side value.
   */
  private final Provider<Side> sideProvider;

  private final Provider<ToastDispatcher> toastDispatcherProvider;

  private final Provider<IMetadataStorage> metadataStorageProvider;

  /**
   * The modality metadata store is the same type that ActivityTrackingService also takes, next to
   * the general metadata storage.
   */
  private final Provider<ModalityMetadataStorage> modalityStorageProvider;

  private final Provider<IDeviceAddressPreferences> iDevicePreferencesProvider;

  @Override
  public ActivityTrackingFeature get() {
    // Resolves all nine providers in parameter order. A provider that throws stops construction
    // before the feature exists.
    return newInstance(scopeProvider.get(), iActivityEnableIOProvider.get(), ioDigitalParameterProvider.get(), hearingAidProvider.get(), sideProvider.get(), toastDispatcherProvider.get(), metadataStorageProvider.get(), modalityStorageProvider.get(), iDevicePreferencesProvider.get());
  }

  /**
   * Private, so the only way to obtain this factory is create(). Each field simply keeps the
   * provider that was passed in.
   */
  private ActivityTrackingFeature_Factory(Provider<LanraNexCoroutineScope> scopeProvider,
      Provider<IActivityEnableIO> iActivityEnableIOProvider,
      Provider<IDigitalParameterIO> ioDigitalParameterProvider,
      Provider<BluetoothDevice> hearingAidProvider, Provider<Side> sideProvider,
      Provider<ToastDispatcher> toastDispatcherProvider,
      Provider<IMetadataStorage> metadataStorageProvider,
      Provider<ModalityMetadataStorage> modalityStorageProvider,
      Provider<IDeviceAddressPreferences> iDevicePreferencesProvider) {
    this.scopeProvider = scopeProvider;
    this.iActivityEnableIOProvider = iActivityEnableIOProvider;
    this.ioDigitalParameterProvider = ioDigitalParameterProvider;
    this.hearingAidProvider = hearingAidProvider;
    this.sideProvider = sideProvider;
    this.toastDispatcherProvider = toastDispatcherProvider;
    this.metadataStorageProvider = metadataStorageProvider;
    this.modalityStorageProvider = modalityStorageProvider;
    this.iDevicePreferencesProvider = iDevicePreferencesProvider;
  }

  /**
   * Stores providers without calling them. Scope, device and Side are looked up only later, in
   * get().
   */
  public static ActivityTrackingFeature_Factory create(
      Provider<LanraNexCoroutineScope> scopeProvider,
      Provider<IActivityEnableIO> iActivityEnableIOProvider,
      Provider<IDigitalParameterIO> ioDigitalParameterProvider,
      Provider<BluetoothDevice> hearingAidProvider, Provider<Side> sideProvider,
      Provider<ToastDispatcher> toastDispatcherProvider,
      Provider<IMetadataStorage> metadataStorageProvider,
      Provider<ModalityMetadataStorage> modalityStorageProvider,
      Provider<IDeviceAddressPreferences> iDevicePreferencesProvider) {
    return new ActivityTrackingFeature_Factory(scopeProvider, iActivityEnableIOProvider, ioDigitalParameterProvider, hearingAidProvider, sideProvider, toastDispatcherProvider, metadataStorageProvider, modalityStorageProvider, iDevicePreferencesProvider);
  }

  /**
   * Builds a feature straight from resolved values without any providers. Callers must pass the
   * arguments in this order.
   */
  public static ActivityTrackingFeature newInstance(LanraNexCoroutineScope scope,
      IActivityEnableIO iActivityEnableIO, IDigitalParameterIO ioDigitalParameter,
      BluetoothDevice hearingAid, Side side, ToastDispatcher toastDispatcher,
      IMetadataStorage metadataStorage, ModalityMetadataStorage modalityStorage,
      IDeviceAddressPreferences iDevicePreferences) {
    // Passes the values through unchanged, so any null given here reaches the constructor as it
    // is.
    return new ActivityTrackingFeature(scope, iActivityEnableIO, ioDigitalParameter, hearingAid, side, toastDispatcher, metadataStorage, modalityStorage, iDevicePreferences);
  }
}
