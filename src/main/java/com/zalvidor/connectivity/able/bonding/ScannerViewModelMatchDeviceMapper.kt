/*
 * Pulls the Bluetooth device out of each scan match event and passes it downstream.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector

internal class ScannerViewModelMatchDeviceMapper(
    private val collector: FlowCollector<BluetoothDevice?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a Match fails this cast with ClassCastException, so upstream must
        // deliver only Match events.
        collector.emit(
            (value as ScanResultEvent.MatchEvent.Match).scanResult.device
        )
    }
}
