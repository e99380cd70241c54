package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.OnConnectionStateChange
import com.zalvidor.connectivity.able.peripheral.gatt.State

/** Maps a GATT connection-state change to the state it reached (see ConnectionInitializeFeatures). */
internal class ConnectionStateMapper : suspend (OnConnectionStateChange) -> State {
    override suspend fun invoke(change: OnConnectionStateChange): State = change.newState
}
