/*
 * Dagger factory that builds a BluetoothAdapter. It takes a BluetoothManager from its provider and
 * passes it to AndroidBluetoothModule's provideBluetoothAdapter. The binding is unscoped, so each
 * get() reads the manager provider again and calls the module again, with no caching.
 */
package com.zalvidor.connectivity.able.di;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidBluetoothModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final Provider<BluetoothManager> btManagerProvider;

  private AndroidBluetoothModule_ProvideBluetoothAdapterFactory(
      Provider<BluetoothManager> btManagerProvider) {
    this.btManagerProvider = btManagerProvider;
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(btManagerProvider.get());
  }

  public static AndroidBluetoothModule_ProvideBluetoothAdapterFactory create(
      Provider<BluetoothManager> btManagerProvider) {
    return new AndroidBluetoothModule_ProvideBluetoothAdapterFactory(btManagerProvider);
  }

  public static BluetoothAdapter provideBluetoothAdapter(BluetoothManager btManager) {
    // If the module returns null, a NullPointerException is thrown, so this factory never hands
    // back a null adapter.
    return Preconditions.checkNotNullFromProvides(AndroidBluetoothModule.INSTANCE.provideBluetoothAdapter(btManager));
  }
}
