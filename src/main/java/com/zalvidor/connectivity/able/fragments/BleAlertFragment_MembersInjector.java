/*
 * Sets a BleAlertFragment's Bluetooth adapter and Bluetooth coordinator fields from two Dagger
 * providers. create builds the injector around the providers, and injectMembers asks each provider
 * for a value and hands it to a static setter that writes the field directly. Because the setters
 * assign the fields themselves, those fields must be reachable from this package.
 */
package com.zalvidor.connectivity.able.fragments;

import android.bluetooth.BluetoothAdapter;

import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleAlertFragment_MembersInjector implements MembersInjector<BleAlertFragment> {
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothCoordinator> bluetoothCoordinatorProvider;

  private BleAlertFragment_MembersInjector(Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothCoordinatorProvider = bluetoothCoordinatorProvider;
  }

  public static MembersInjector<BleAlertFragment> create(
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider) {
    return new BleAlertFragment_MembersInjector(bluetoothAdapterProvider, bluetoothCoordinatorProvider);
  }

  @Override
  public void injectMembers(BleAlertFragment instance) {
    // Each injection calls get() again, so whether fragments share one adapter or coordinator
    // depends on how each provider is scoped. The adapter is always written before the
    // coordinator.
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    injectBluetoothCoordinator(instance, bluetoothCoordinatorProvider.get());
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.fragments.BleAlertFragment.bluetoothAdapter")
  public static void injectBluetoothAdapter(BleAlertFragment instance,
      BluetoothAdapter bluetoothAdapter) {
    // Static, so generated component code can set this one field without holding an injector
    // instance.
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.fragments.BleAlertFragment.bluetoothCoordinator")
  public static void injectBluetoothCoordinator(BleAlertFragment instance,
      BluetoothCoordinator bluetoothCoordinator) {
    instance.bluetoothCoordinator = bluetoothCoordinator;
  }
}
