/*
 * Fills the bluetoothCoordinator field of a BluetoothStateFragment from a Dagger provider. create
 * wraps the provider, and injectMembers fetches a coordinator on each call and passes it to the
 * static setter, which assigns the package-visible field directly.
 */
package com.zalvidor.connectivity.able.fragments;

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
public final class BluetoothStateFragment_MembersInjector implements MembersInjector<BluetoothStateFragment> {
  private final Provider<BluetoothCoordinator> bluetoothCoordinatorProvider;

  private BluetoothStateFragment_MembersInjector(
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider) {
    this.bluetoothCoordinatorProvider = bluetoothCoordinatorProvider;
  }

  public static MembersInjector<BluetoothStateFragment> create(
      Provider<BluetoothCoordinator> bluetoothCoordinatorProvider) {
    return new BluetoothStateFragment_MembersInjector(bluetoothCoordinatorProvider);
  }

  @Override
  public void injectMembers(BluetoothStateFragment instance) {
    // A new get() call runs for every injection, so whether fragments share a coordinator is
    // decided by the provider's scoping, not here.
    injectBluetoothCoordinator(instance, bluetoothCoordinatorProvider.get());
  }

  @InjectedFieldSignature("com.zalvidor.connectivity.able.fragments.BluetoothStateFragment.bluetoothCoordinator")
  public static void injectBluetoothCoordinator(BluetoothStateFragment instance,
      BluetoothCoordinator bluetoothCoordinator) {
    // Overwrites any value already held, so injecting the same fragment twice keeps the later
    // coordinator.
    instance.bluetoothCoordinator = bluetoothCoordinator;
  }
}
