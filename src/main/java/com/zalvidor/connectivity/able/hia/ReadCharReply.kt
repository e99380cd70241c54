/*
 * Answers a characteristic read request: the UUID from the incoming intent picks a characteristic
 * on the gatt argument's connection, the call suspends in readCharacteristicOrThrow, and the
 * returned data goes into the reply posted to this receiver's connDeviceAddress.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Intent
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.readCharacteristicOrThrow
import fentalin.AndroidLibWrapper
import java.util.concurrent.CancellationException
import logging.AppLog

suspend fun HiaDeviceConnectionReceiver.replyReadChar(
    input: Intent,
    returnIntent: Intent,
    gatt: HiaDeviceConnectionReceiver,
    errorChar: String
) {
    try {
        val uuid = input.getStringExtra("read-characteristic-input") ?: ""
        val characteristic = gatt.gatt!!.char(uuid)!!
        val data = gatt.gatt!!.readCharacteristicOrThrow(characteristic)
        returnIntent.putExtra("read-characteristic-return-data", data)
    } catch (exception: Exception) {
        AppLog.error(
            exception,
            "Exception caught while trying to reply to ${getPrettyString(input)}"
        )
        returnIntent.putExtra(errorChar, true)
        // A cancellation during the suspended read still gets an error reply, since the flag is
        // set here and finally posts before the exception leaves.
        if (exception is CancellationException) throw exception
    } finally {
        AppLog.debug("Replying to ${getPrettyString(input)}\n Reply: ${getPrettyString(returnIntent)}")
        AndroidLibWrapper.SetIntent(connDeviceAddress, returnIntent)
    }
}
