/*
 * Connection event for one Bluetooth device, either Connected or Disconnected; equality compares
 * the wrapped device.
 */
package com.zalvidor.common.android.features.implicitstate

import android.bluetooth.BluetoothDevice

sealed class DeviceConnectionState {
    @Suppress("unused")
	data class Connected(val bluetoothDevice: BluetoothDevice): DeviceConnectionState()
    @Suppress("unused")
	data class Disconnected(val bluetoothDevice: BluetoothDevice): DeviceConnectionState()
}
