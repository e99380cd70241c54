/*
 * Wraps each device from the upstream flow in a StarkeyDevice.Bonded and hands the per-item
 * conversion to ScannerViewModelBondedMapper.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScannerViewModelBondedFlow(
    private val upstream: Flow<BluetoothDevice?>
) : Flow<StarkeyDevice.Bonded> {
    override suspend fun collect(collector: FlowCollector<StarkeyDevice.Bonded>) {
        // Each collect call starts its own upstream collection with a new mapper.
        upstream.collect(
            ScannerViewModelBondedMapper(collector)
        )
    }
}
