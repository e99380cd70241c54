/*
 * Maps the four BluetoothProfile connection-state constants to enum values and back again.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.BluetoothProfile

enum class BluetoothProfileState(val int: Int) {
    Disconnected(BluetoothProfile.STATE_DISCONNECTED),
    Connecting(BluetoothProfile.STATE_CONNECTING),
    Connected(BluetoothProfile.STATE_CONNECTED),
    Disconnecting(BluetoothProfile.STATE_DISCONNECTING);

    companion object {
        /**
         * first throws NoSuchElementException when stateExtra matches none of the four codes.
         */
        fun from(stateExtra: Int): BluetoothProfileState = values().first { it.int == stateExtra }
    }
}
