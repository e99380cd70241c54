/*
 * Checks whether the GATT connection held by receiver has a characteristic with the UUID named in
 * the incoming intent, and writes the boolean into the caller-supplied reply intent. Logging,
 * pretty-printing and the delivery address come from inlineFunReceiver, and only the GATT handle
 * comes from receiver.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Intent
import com.zalvidor.connectivity.able.peripheral.gatt.characteristicExists
import fentalin.AndroidLibWrapper
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLog

/**
 * Answers a characteristic-availability query; the reply intent is always handed back
 * to the HIA library, with the error flag set if the lookup failed.
 */
class CharacteristicAvailableReply(
    private val thisReply: Intent,
    private val returnIntent: Intent,
    private val inlineFunReceiver: HiaDeviceConnectionReceiver,
    private val receiver: HiaDeviceConnectionReceiver,
    private val errorChar: String
) {

    suspend fun run() {
        try {
            val uuid = thisReply.getStringExtra("get-characteristic-available-uuid")
            // A null gatt or a missing UUID extra throws here and lands in the catch, so the reply
            // carries errorChar instead of a result.
            val gatt = receiver.gatt!!
            val result = gatt.characteristicExists(uuid!!)
            returnIntent.putExtra("get-characteristic-available", result)
        } catch (e: Exception) {
            AppLog.error(
                e,
                "Exception caught while trying to reply to ${inlineFunReceiver.getPrettyString(thisReply)}"
            )
            returnIntent.putExtra(errorChar, true)
            // Cancellation is rethrown only after the flag is set, so a cancelled query still gets
            // an error reply.
            if (e is CancellationException) {
                throw e
            }
        } finally {
            AppLog.debug(
                "Replying to ${inlineFunReceiver.getPrettyString(thisReply)}\n Reply: ${
                    inlineFunReceiver.getPrettyString(returnIntent)
                }"
            )
            // Runs on success, failure and cancellation alike, so each run sends one reply.
            AndroidLibWrapper.SetIntent(inlineFunReceiver.connDeviceAddress, returnIntent)
        }
    }
}
