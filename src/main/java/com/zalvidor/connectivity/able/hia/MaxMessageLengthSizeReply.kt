/*
 * Answers a request for the connection's maximum message length by copying the current value of
 * the gatt argument's mtuState into the reply; any failure, such as a null connection, sets the
 * caller-named error extra instead, and the reply is posted in every case.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Intent
import fentalin.AndroidLibWrapper
import java.util.concurrent.CancellationException
import logging.AppLog

fun HiaDeviceConnectionReceiver.replyMaxMessageLengthSize(
    input: Intent,
    returnIntent: Intent,
    gatt: HiaDeviceConnectionReceiver,
    errorChar: String
) {
    try {
        returnIntent.putExtra(
            "get-max-message-length-size",
            gatt.gatt!!.mtuState.value
        )
    } catch (exception: Exception) {
        AppLog.error(
            exception,
            "Exception caught while trying to reply to ${getPrettyString(input)}"
        )
        returnIntent.putExtra(errorChar, true)
        if (exception is CancellationException) throw exception
    } finally {
        AppLog.debug("Replying to ${getPrettyString(input)}\n Reply: ${getPrettyString(returnIntent)}")
        AndroidLibWrapper.SetIntent(connDeviceAddress, returnIntent)
    }
}
