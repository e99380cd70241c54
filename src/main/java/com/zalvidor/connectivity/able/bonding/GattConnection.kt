package com.zalvidor.connectivity.able.bonding

import com.zalvidor.connectivity.able.peripheral.connect
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import kotlinx.coroutines.CoroutineScope

/**
 * A gatt connection.
 *
 * @property starkeyDevice The read up device.
 */
class GattConnection(private val starkeyDevice: StarkeyDevice.ReadUp) {

    /**
     * Connects the gatt.
     *
     * @return The gatt interface.
     */
    suspend fun CoroutineScope.connectGatt(): IGatt = starkeyDevice.bluetoothDevice.connect(this, starkeyDevice.bluetoothDevice.address)
}
