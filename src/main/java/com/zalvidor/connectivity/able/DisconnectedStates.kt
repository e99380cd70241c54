/*
 * Wraps a State flow and lets through only the emissions equal to State.Disconnected.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class DisconnectedStates ( private val source: Flow<State> )
    : Flow<State> by source.filter({
    it ==  State.Disconnected
})
