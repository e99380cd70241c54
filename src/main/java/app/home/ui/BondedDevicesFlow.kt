/*
 * Maps each item of the source flow to the Bluetooth adapter's current set of bonded devices,
 * emitting one set per item.
 */
package app.home.ui

import android.bluetooth.BluetoothDevice
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BondedDevicesFlow(
    private val source: Flow<Any?>,
    private val viewModel: HomeViewModel,
) :
    Flow<Set<BluetoothDevice>> by flow({
        source.collect {
            // Each item must be an Intent; any other value makes the cast throw and ends
            // collection.
            it as Intent

            emit(viewModel.bluetoothAdapter.bondedDevices)
        }
    }
    )
