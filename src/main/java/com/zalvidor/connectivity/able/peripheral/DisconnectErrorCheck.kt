/*
 * Fails the connection when a state change carries a non-success GATT status but does not move to
 * Disconnected.
 */
package com.zalvidor.connectivity.able.peripheral

import android.bluetooth.BluetoothGatt
import com.zalvidor.connectivity.able.peripheral.gatt.GattStatusException
import com.zalvidor.connectivity.able.peripheral.gatt.OnConnectionStateChange
import com.zalvidor.connectivity.able.peripheral.gatt.State
import com.zalvidor.connectivity.able.peripheral.gatt.Status
import kotlinx.coroutines.cancel

internal class DisconnectErrorCheck(private val connection: Connection) {

    suspend operator fun invoke(connectionStateChange: OnConnectionStateChange) {

        // A failed status that arrives together with Disconnected passes without error.
        if (connectionStateChange.status != Status(BluetoothGatt.GATT_SUCCESS) && connectionStateChange.newState != State.Disconnected) {
            val error = GattStatusException(connectionStateChange.toString())
            // The scope is cancelled with the same exception before it is thrown.
            connection.coroutineScope.cancel(connectionStateChange.toString(), error)
            throw error
        }

    }

}
