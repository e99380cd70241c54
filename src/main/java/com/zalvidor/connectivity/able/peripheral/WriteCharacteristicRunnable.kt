/*
 * Performs one characteristic write on the connection's GATT when run, logging rather than
 * throwing if it cannot start.
 */
package com.zalvidor.connectivity.able.peripheral

import android.bluetooth.BluetoothGattCharacteristic
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import logging.AppLog

internal class WriteCharacteristicRunnable(
    private val connection: Connection,
    private val characteristic: BluetoothGattCharacteristic,
    private val value: ByteArray,
    private val type: IGattIo.WriteType
) : Runnable {
    @Suppress("MissingPermission")
    override fun run() {
        val gatt = connection.bluetoothGatt

        // The legacy writeCharacteristic call sends the value and write type stored on the
        // characteristic, so set them first.
        characteristic.value = value
        characteristic.writeType = type.value

        if (!gatt.writeCharacteristic(characteristic)) {
            AppLog.logger.error("writeCharacteristic returned false")
        }
    }

}
