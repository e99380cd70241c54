package com.zalvidor.connectivity.able.peripheral

import com.zalvidor.connectivity.able.peripheral.gatt.Response
import kotlinx.coroutines.flow.FlowCollector

internal class MtuCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Response?> {
    /**
     * A null upstream value yields 23; any non-null value must be an OnMtuChanged.
     */
    override suspend fun emit(value: Response?) {
        // Falls back to the default BLE ATT MTU when no change was reported.
        downstream.emit((value as Response.OnMtuChanged?)?.mtu ?: 23)
    }
}
