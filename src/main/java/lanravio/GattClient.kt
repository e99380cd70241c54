/*
 * Adapts an IGatt connection to LanraVioDataSource by looking up characteristics and services by
 * their string identifier before each read, write or notification request. Write payloads arrive
 * as Base64 strings and are decoded to bytes first. Lookups use !!, so an unknown identifier
 * throws NullPointerException to the caller outside any catch. Notification flows are wrapped in
 * CharacteristicNotificationFlow so each value carries its characteristic identifier.
 */
package lanravio

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.notifications
import com.zalvidor.connectivity.able.peripheral.gatt.readCharacteristicOrThrow
import com.zalvidor.connectivity.able.peripheral.gatt.service
import com.zalvidor.connectivity.able.peripheral.gatt.writeCharacteristicOrThrow
import com.zalvidor.caregiver.data.ErrorMessages
import app.caregiver.MessageFormatter
import logging.AppLog
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException

class GattClient(private val gatt: IGatt) : LanraVioDataSource {


        override fun mtuValue(): Any? {
            return gatt.mtuState.value
        }

        override fun services(): List<BluetoothGattService> {
            return gatt.services
        }

        /**
         * Returns an empty string on success and the exception's toString on failure, so callers
         * must check for empty text; cancellation is rethrown so coroutine cancellation still
         * propagates.
         */
        override suspend fun writeCharacteristic(characteristic: String, data: String): String {
            val char = gatt.char(characteristic)!!

            try {
                // Malformed Base64 raises IllegalArgumentException here, which the catch turns
                // into a returned error string.
                val decodedData = Base64.getDecoder().decode(data)
                gatt.writeCharacteristicOrThrow(char, decodedData)
                return ""
            } catch (writeCharacteristicOrThrow: Exception) {
                if (writeCharacteristicOrThrow is CancellationException) throw writeCharacteristicOrThrow
                AppLog.logger.log(MessageFormatter.formatError("Error writing to gatt characteristic: ", writeCharacteristicOrThrow))
                writeCharacteristicOrThrow.printStackTrace()
                return writeCharacteristicOrThrow.toString()
            }
        }

        override fun notificationFlow(characteristic: String): CharacteristicNotificationFlow {

            val char = gatt.char(characteristic)!!

            val uuidCommand = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
            val notification = gatt.notifications(char)
            return CharacteristicNotificationFlow(notification, characteristic)
        }

        override fun characteristicsOf(serviceCharacteristic: String): List<BluetoothGattCharacteristic> {
            val service = gatt.service(serviceCharacteristic)!!
            return service.characteristics
        }

        /**
         * Unlike the writes, errors from this read are not caught and reach the caller.
         */
        override suspend fun readCharacteristic(characteristic: String): ByteArray? {
            val char = gatt.char(characteristic)!!

            return gatt.readCharacteristicOrThrow(char)
        }


        /**
         * Failures are only logged, so the caller gets no signal either way; only cancellation
         * escapes.
         */
        override suspend fun writeCharacteristicWithResponse(characteristic: String, data: String) {
            val char = gatt.char(characteristic)!!
            try {
                val decodedData = Base64.getDecoder().decode(data)
                gatt.writeCharacteristicOrThrow(char, decodedData)
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                AppLog.logger.log(ErrorMessages.format("Error in writeToCharacteristicWithResponse: ", t))
            }
        }

}
