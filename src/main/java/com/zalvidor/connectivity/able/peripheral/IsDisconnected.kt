/*
 * Reports true only when a connection-state change has Disconnected as its new state, whatever its
 * status.
 */
package com.zalvidor.connectivity.able.peripheral

import com.zalvidor.connectivity.able.peripheral.gatt.OnConnectionStateChange
import com.zalvidor.connectivity.able.peripheral.gatt.State

internal class IsDisconnected {

    suspend operator fun invoke(connectionStateChange: OnConnectionStateChange) =
        connectionStateChange.newState == State.Disconnected

}
