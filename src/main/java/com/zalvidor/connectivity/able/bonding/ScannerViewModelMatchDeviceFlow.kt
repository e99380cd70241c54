package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [ScanResultEvent.MatchEvent.Match] to the device of its scan result.
 */
internal class ScannerViewModelMatchDeviceFlow(
    private val upstream: Flow<Any?>
) : Flow<BluetoothDevice?> {
    /**
     * The Bonded and Scanned mappers accept this nullable type but throw on a null device.
     */
    override suspend fun collect(collector: FlowCollector<BluetoothDevice?>) {
        upstream.collect(
            ScannerViewModelMatchDeviceMapper(collector)
        )
    }
}
