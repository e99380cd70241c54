/*
 * Maps the Android BluetoothProfile connection-state integers to enum constants.
 */
package com.zalvidor.connectivity.able.peripheral.gatt

import android.bluetooth.BluetoothProfile

enum class State(val value: Int) {
    Connecting(BluetoothProfile.STATE_CONNECTING),
    Connected(BluetoothProfile.STATE_CONNECTED),
    Disconnecting(BluetoothProfile.STATE_DISCONNECTING),
    Disconnected(BluetoothProfile.STATE_DISCONNECTED);

    companion object {
        /**
         * first throws NoSuchElementException for unmatched integers.
         */
        fun from(value: Int): State = values().first { it.value == value }
    }
}
