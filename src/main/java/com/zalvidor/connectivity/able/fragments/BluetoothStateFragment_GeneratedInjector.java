/*
 * Declares a Hilt entry point in the fragment component through which a BluetoothStateFragment's
 * fields are injected, tied back to BluetoothStateFragment by its originating element.
 */
package com.zalvidor.connectivity.able.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BluetoothStateFragment.class
)
public interface BluetoothStateFragment_GeneratedInjector {
  void injectBluetoothStateFragment(BluetoothStateFragment bluetoothStateFragment);
}
