/*
 * Emits the Bluetooth adapter's current bonded devices into the given flow collector once per
 * invocation.
 */
package app.home.ui

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector

class BondedDevicesCollector(private val viewModel: HomeViewModel) {
    suspend fun invoke(collector: FlowCollector<Set<BluetoothDevice>?>) {
        collector.emit(viewModel.bluetoothAdapter.bondedDevices)
    }
}
