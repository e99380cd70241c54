/*
 * Creates HiaDeviceConnectionReceiver objects for Dagger from three inputs: an
 * AidAssociationCoroutineScope, the hearing aid's BluetoothDevice and a ManagedToNative. create
 * stores the providers, get reads each once in declaration order, and newInstance runs the
 * constructor. The scope metadata names AidAssociationScope, so the receiver belongs to that
 * custom scope rather than to the app-wide singleton scope.
 */
package com.zalvidor.connectivity.able.hia;

import android.bluetooth.BluetoothDevice;

import com.zalvidor.connectivity.able.di.AidAssociationCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zalvidor.connectivity.able.di.AidAssociationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiaDeviceConnectionReceiver_Factory implements Factory<HiaDeviceConnectionReceiver> {
  private final Provider<AidAssociationCoroutineScope> scopeProvider;

  // Unqualified provider of a BluetoothDevice, which is passed to the receiver's constructor as
  // hearingAid.
  private final Provider<BluetoothDevice> hearingAidProvider;

  private final Provider<ManagedToNative> managedToNativeProvider;

  private HiaDeviceConnectionReceiver_Factory(
      Provider<AidAssociationCoroutineScope> scopeProvider,
      Provider<BluetoothDevice> hearingAidProvider,
      Provider<ManagedToNative> managedToNativeProvider) {
    this.scopeProvider = scopeProvider;
    this.hearingAidProvider = hearingAidProvider;
    this.managedToNativeProvider = managedToNativeProvider;
  }

  @Override
  public HiaDeviceConnectionReceiver get() {
    // Builds a new receiver on every call, since this factory stores no instance between calls.
    return newInstance(scopeProvider.get(), hearingAidProvider.get(), managedToNativeProvider.get());
  }

  public static HiaDeviceConnectionReceiver_Factory create(
      Provider<AidAssociationCoroutineScope> scopeProvider,
      Provider<BluetoothDevice> hearingAidProvider,
      Provider<ManagedToNative> managedToNativeProvider) {
    return new HiaDeviceConnectionReceiver_Factory(scopeProvider, hearingAidProvider, managedToNativeProvider);
  }

  public static HiaDeviceConnectionReceiver newInstance(AidAssociationCoroutineScope scope,
      BluetoothDevice hearingAid, ManagedToNative managedToNative) {
    return new HiaDeviceConnectionReceiver(scope, hearingAid, managedToNative);
  }
}
