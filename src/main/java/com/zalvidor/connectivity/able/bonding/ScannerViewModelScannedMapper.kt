/*
 * Turns each upstream device into a StarkeyDevice.Scanned and emits it downstream.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector

internal class ScannerViewModelScannedMapper(
    private val collector: FlowCollector<StarkeyDevice.Scanned>
) : FlowCollector<BluetoothDevice?> {
    override suspend fun emit(value: BluetoothDevice?) {
        // A null device throws NullPointerException here, which ends the collection with that
        // error.
        collector.emit(
            StarkeyDevice.Scanned(value!!)
        )
    }
}
