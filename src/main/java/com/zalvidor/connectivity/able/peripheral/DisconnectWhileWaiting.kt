/*
 * Handles a connection-state change received while awaiting disconnection by only logging it with
 * the device; it neither throws nor alters the connection.
 */
package com.zalvidor.connectivity.able.peripheral

import com.zalvidor.connectivity.able.peripheral.gatt.OnConnectionStateChange
import logging.AppLog

internal class DisconnectWhileWaiting(private val connection: Connection) {

    suspend operator fun invoke(connectionStateChange: OnConnectionStateChange) {

        AppLog.logger.info("← Device ${connection.bluetoothGatt.device} received $connectionStateChange while waiting for disconnection")

    }

}
