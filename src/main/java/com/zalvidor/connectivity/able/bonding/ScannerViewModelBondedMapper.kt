/*
 * Turns each device emitted upstream into a StarkeyDevice.Bonded and forwards it to the downstream
 * collector.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector

internal class ScannerViewModelBondedMapper(
    private val collector: FlowCollector<StarkeyDevice.Bonded>
) : FlowCollector<BluetoothDevice?> {
    override suspend fun emit(value: BluetoothDevice?) {
        // A null device throws NullPointerException here, which ends the collection with that
        // error.
        collector.emit(
            StarkeyDevice.Bonded(value!!)
        )
    }
}
