package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on a device only the first time its address is added to
 * the view model's connecting devices.
 */
internal class ScannerViewModelConnectingFilter(
    private val collector: FlowCollector<StarkeyDevice>,
    private val viewModel: ScannerViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not a StarkeyDevice throw ClassCastException.
        val starkeyDevice = value as StarkeyDevice
        with(viewModel) {
            // add returns false for an address already present, so repeats are dropped.
            if (connectingDevices.add(starkeyDevice.bluetoothDevice.address)) {
                collector.emit(starkeyDevice)
            }
        }
    }
}
