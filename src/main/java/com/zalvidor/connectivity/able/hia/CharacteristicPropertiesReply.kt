/*
 * Answers a request for a characteristic's property bits: the UUID from the incoming intent
 * selects a characteristic on the gatt argument's connection, and its properties go into the
 * reply, which is posted to this receiver's connDeviceAddress on success and failure alike.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Intent
import com.zalvidor.connectivity.able.peripheral.gatt.char
import fentalin.AndroidLibWrapper
import java.util.concurrent.CancellationException
import logging.AppLog

fun HiaDeviceConnectionReceiver.replyCharacteristicProperties(
    input: Intent,
    returnIntent: Intent,
    gatt: HiaDeviceConnectionReceiver,
    errorChar: String
) {
    try {
        val uuid = input.getStringExtra("get-characteristic-properties-uuid") ?: ""
        val characteristic = gatt.gatt!!.char(uuid)!!
        val properties = characteristic.properties
        returnIntent.putExtra("get-characteristic-properties", properties)
    } catch (exception: Exception) {
        AppLog.error(
            exception,
            "Exception caught while trying to reply to ${getPrettyString(input)}"
        )
        returnIntent.putExtra(errorChar, true)
        // Cancellation is rethrown only after the error flag is set, and finally still posts the
        // reply before the exception leaves.
        if (exception is CancellationException) throw exception
    } finally {
        AppLog.debug("Replying to ${getPrettyString(input)}\n Reply: ${getPrettyString(returnIntent)}")
        AndroidLibWrapper.SetIntent(connDeviceAddress, returnIntent)
    }
}
