/*
 * Turns adapter state-change broadcasts into a cold Flow of StateChange pairs. Each collector
 * first gets the adapter's current state with no previous state, then one pair for each
 * ACTION_STATE_CHANGED intent. Both raw codes go through BluetoothState.from, so unknown values
 * become Off.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import logging.AppLog
import alarms.NoOpAction5
import utils.broadcastFlow

class BluetoothStateObserver(
    @ApplicationContext context: Context,
    private val bluetoothAdapter: BluetoothAdapter
) {

    val stateChangeBroadcasts: Flow<StateChange> =
        context.broadcastFlow(BluetoothAdapter.ACTION_STATE_CHANGED, NoOpAction5())
            .map { intent: Intent ->
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                // An intent without these extras yields -1, which BluetoothState.from turns into
                // Off.
                val prevState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, -1)
                StateChange(BluetoothState.from(state), BluetoothState.from(prevState))
            }.onStart {
                AppLog.log("context.observeBroadcasts(ACTION_STATE_CHANGED) started ")
                // Runs for each new collector, before any broadcast arrives, so subscribers start
                // with a value; previousState is null because no transition is known.
                emit(StateChange(BluetoothState.from(state), null))
            }

    private val state: Int
        get() {
            return bluetoothAdapter.state
        }

    companion object {
        data class StateChange(
            val state: BluetoothState,
            val previousState: BluetoothState?
        )
    }
}
