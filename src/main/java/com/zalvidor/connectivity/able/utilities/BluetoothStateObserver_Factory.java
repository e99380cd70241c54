/*
 * Builds BluetoothStateObserver objects from a Context provider and a BluetoothAdapter provider;
 * create wraps the providers, and get resolves both and passes them to newInstance, which calls
 * the constructor.
 */
package com.zalvidor.connectivity.able.utilities;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency is the application context, and the
 * scope metadata marks the type as a singleton, though get itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BluetoothStateObserver_Factory implements Factory<BluetoothStateObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private BluetoothStateObserver_Factory(Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public BluetoothStateObserver get() {
    // Each call constructs a new observer, and the context is resolved before the adapter.
    return newInstance(contextProvider.get(), bluetoothAdapterProvider.get());
  }

  public static BluetoothStateObserver_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new BluetoothStateObserver_Factory(contextProvider, bluetoothAdapterProvider);
  }

  public static BluetoothStateObserver newInstance(Context context,
      BluetoothAdapter bluetoothAdapter) {
    return new BluetoothStateObserver(context, bluetoothAdapter);
  }
}
