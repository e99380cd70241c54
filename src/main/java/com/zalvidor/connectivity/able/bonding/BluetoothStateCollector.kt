package com.zalvidor.connectivity.able.bonding

import com.zalvidor.connectivity.able.utilities.BluetoothState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A bluetooth state flow collector.
 *
 * @property viewModel The view model.
 */
class BluetoothStateCollector(private val viewModel: ScannerViewModel): FlowCollector<BluetoothState> {

    /**
     * Sends the specified [value] to this [FlowCollector] while still suspending if the collector
     * is busy.
     *
     * @param value The value.
     */
    override suspend fun emit(value: BluetoothState) {

        // Any state other than On stops the scan; turning Bluetooth back on does not restart it
        // here.
        if (value != BluetoothState.On) {

            // Stop the scan.
            viewModel.stopScan(false)
        }
    }
}
