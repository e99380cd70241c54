/*
 * Builds BluetoothCoordinator objects from four providers: a coroutine scope, a Bluetooth state
 * observer, a permission state holder and the platform BluetoothAdapter. Callers obtain a factory
 * through create, then call get, which pulls one value from each provider and hands them to
 * newInstance, the one place where the constructor is called.
 */
package com.zalvidor.connectivity.able.utilities;

import android.bluetooth.BluetoothAdapter;

import app.datastore.AppCoroutineScope;
import permissions.PermissionStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BluetoothCoordinator_Factory implements Factory<BluetoothCoordinator> {
  /**
   * Providers are held rather than values, so each get call resolves its dependencies at the time
   * of that call.
   */
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<BluetoothStateObserver> bluetoothStateObserverProvider;

  private final Provider<PermissionStateHolder> permissionStoreProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  /**
   * Private, so create is the only way to obtain a factory; the four providers are stored without
   * any checks.
   */
  private BluetoothCoordinator_Factory(Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<BluetoothStateObserver> bluetoothStateObserverProvider,
      Provider<PermissionStateHolder> permissionStoreProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.bluetoothStateObserverProvider = bluetoothStateObserverProvider;
    this.permissionStoreProvider = permissionStoreProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public BluetoothCoordinator get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; no
    // instance is cached here, so every call returns a new coordinator.
    return newInstance(appCoroutineScopeProvider.get(), bluetoothStateObserverProvider.get(), permissionStoreProvider.get(), bluetoothAdapterProvider.get());
  }

  public static BluetoothCoordinator_Factory create(
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<BluetoothStateObserver> bluetoothStateObserverProvider,
      Provider<PermissionStateHolder> permissionStoreProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new BluetoothCoordinator_Factory(appCoroutineScopeProvider, bluetoothStateObserverProvider, permissionStoreProvider, bluetoothAdapterProvider);
  }

  public static BluetoothCoordinator newInstance(AppCoroutineScope appCoroutineScope,
      BluetoothStateObserver bluetoothStateObserver, PermissionStateHolder permissionStore,
      BluetoothAdapter bluetoothAdapter) {
    return new BluetoothCoordinator(appCoroutineScope, bluetoothStateObserver, permissionStore, bluetoothAdapter);
  }
}
