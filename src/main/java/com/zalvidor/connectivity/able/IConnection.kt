/*
 * Exposes a connection's current gatt State as an observable StateFlow.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.State

import kotlinx.coroutines.flow.StateFlow

interface IConnection {
	val stateFlow: StateFlow<State>
}
