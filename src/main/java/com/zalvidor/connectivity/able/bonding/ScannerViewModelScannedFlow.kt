/*
 * Wraps each device from the upstream flow in a StarkeyDevice.Scanned and hands the per-item
 * conversion to ScannerViewModelScannedMapper.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScannerViewModelScannedFlow(
    private val upstream: Flow<BluetoothDevice?>
) : Flow<StarkeyDevice.Scanned> {
    override suspend fun collect(collector: FlowCollector<StarkeyDevice.Scanned>) {
        // Every collect call starts its own upstream collection with a new mapper.
        upstream.collect(
            ScannerViewModelScannedMapper(collector)
        )
    }
}
