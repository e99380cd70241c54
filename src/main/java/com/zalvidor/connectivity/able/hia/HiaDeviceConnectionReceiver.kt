package com.zalvidor.connectivity.able.hia

import android.content.Intent
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.writeCharacteristicOrThrow
import fentalin.AndroidLibWrapper
import java.util.concurrent.CancellationException
import logging.AppLog

class HiaDeviceConnectionReceiver {
    private suspend fun servicesReply(requestIntent: Intent, returnIntent: Intent, errorKey: String, servicesReceiver: ServicesReceiver) {
        try {
            try {
                // Service UUIDs go through convertToNextGenUUID before being returned as a string
                // array.
                returnIntent.putExtra("services", gatt!!.services
                    .map { servicesReceiver.convertToNextGenUUID(it.toString()) }
                    .toTypedArray())
            } catch (e: Exception) {
                AppLog.logger.error(e, "Exception caught while trying to reply to ${requestIntent.getPrettyString()}")
                returnIntent.putExtra(errorKey, true)
                // Cancellation is rethrown so the coroutine still stops, but only after the error
                // flag is set, so the reply sent in finally reports failure.
                if (e is CancellationException) {
                    throw e;
                }
            }
        } finally {
            AppLog.logger.debug("Replying to ${requestIntent.getPrettyString()}\n Reply: ${returnIntent.getPrettyString()}")
            // This runs on success, failure and cancellation alike, so the library always gets a
            // reply for the request.
            AndroidLibWrapper.SetIntent(this.connDeviceAddress, returnIntent)
        }
    }


    private suspend fun writeCharacteristicReply(requestIntent: Intent, returnIntent: Intent, errorKey: String) {
        try {
            try {
                val writeCharacteristicUUID = requestIntent.getStringExtra("write-characteristic-uuid") ?: ""
                val writeCharacteristicData = requestIntent.getByteArrayExtra("write-characteristic-data")

                // A null gatt, an unknown UUID or missing data throws here or on the next line and
                // is reported through errorKey.
                val writeCharacteristic = gatt!!.char(writeCharacteristicUUID)!!
                gatt!!.writeCharacteristicOrThrow(writeCharacteristic, writeCharacteristicData!!)
                // Echoed only after the write returns without throwing, so this extra without the
                // error flag means the write went through.
                returnIntent.putExtra("write-characteristic", writeCharacteristicData)
            } catch (e: Exception) {
                AppLog.logger.error(e, "Exception caught while trying to reply to ${requestIntent.getPrettyString()}")
                returnIntent.putExtra(errorKey, true)
                if (e is CancellationException) {
                    throw e;
                }
            }
        } finally {
            AppLog.logger.debug("Replying to ${requestIntent.getPrettyString()}\n Reply: ${returnIntent.getPrettyString()}")
            AndroidLibWrapper.SetIntent(this.connDeviceAddress, returnIntent)
        }
    }

    // Failures are logged and flagged under errorKey; the reply intent is always handed back to the library.
    private suspend fun reply(buildMessage: suspend (Intent, Intent) -> Unit, requestIntent: Intent, returnIntent: Intent, errorKey: String) {
        try {
            try {
                buildMessage(requestIntent, returnIntent)
            } catch (e: Exception) {
                AppLog.logger.error(e, "Exception caught while trying to reply to ${requestIntent.getPrettyString()}")
                returnIntent.putExtra(errorKey, true)
                if (e is CancellationException) {
                    throw e;
                }
            }
        } finally {
            AppLog.logger.debug("Replying to ${requestIntent.getPrettyString()}\n Reply: ${returnIntent.getPrettyString()}")
            AndroidLibWrapper.SetIntent(this.connDeviceAddress, returnIntent)
        }
    }
}
