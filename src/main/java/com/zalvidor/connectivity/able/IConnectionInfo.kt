/*
 * Describes connection progress as a StateFlow of named setup steps, along with a stream of RSSI
 * readings and the last error, which may be null.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IConnectionInfo {

	/**
	 * Each step carries a readable description for display. InitService puts the service name into
	 * its text.
	 */
	sealed class State(val description: String? = null) {
		object Active : State("Active")
		object DiscoveringServices : State("Discovering Services")
		object ConfiguringServices : State("Configuring Services")
		object NegotiatingMTU : State("Negotiating MTU")
		object ReadingVersion : State("Reading Version")
		object InjectingHIA : State("Injecting HIA")
		object CheckHiaFitTime : State("Checking Hia Fit Time")
		object ReinitializeHIA : State("Fit time mismatch, Reinitializing HIA")
		data class InitService(val name: String) : State("Initializing Aid Service: $name")
		object GettingSupportedConfigIDs : State("Discovering ConfigIDs")
		/**
		 * Has no description and carries only the attempt count, so display code must handle a
		 * null description here.
		 */
		data class Searching(val attempt: Long) : State()
		object InitializePiccolo : State("Initializing Piccolo")
		object InjectingPiccolo : State("Injecting Piccolo")
		object InjectingGattConsolidation : State("Injecting Gatt Consolidation")
	}

	val processState: StateFlow<State>
	val rssiFlow: Flow<Response.OnReadRemoteRssi>
	/**
	 * Null when no error is held.
	 */
	val lastError: StateFlow<Throwable?>
}
