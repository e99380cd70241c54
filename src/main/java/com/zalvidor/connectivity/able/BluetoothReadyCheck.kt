/*
 * Reports Bluetooth as ready only when the pair's flag is true and its state is BluetoothState.On.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.utilities.BluetoothState

class BluetoothReadyCheck : suspend (Pair<Boolean, BluetoothState>) -> Boolean {
    override suspend fun invoke(bluetoothState: Pair<Boolean, BluetoothState>) =
        bluetoothState.first && (bluetoothState.second == BluetoothState.On)
}
