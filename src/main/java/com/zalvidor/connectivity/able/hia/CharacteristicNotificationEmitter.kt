/*
 * Acts as the last stage of the notification pipeline. Each payload becomes a
 * subscribe-notification-return intent tagged with the subscription's unique id, device address,
 * UUID and isNotification flag, and is posted under the receiver's device address.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Intent
import app.math.formatUnsignedBytes
import fentalin.AndroidLibWrapper
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

/** Forwards every characteristic notification payload to the HIA library as an intent. */
class CharacteristicNotificationEmitter(
    private val receiver: HiaDeviceConnectionReceiver,
    private val uuid: String,
    private val uniqueId: String,
    private val isNotification: Boolean,
) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        // Bytes are logged unsigned, so byte -1 prints as 255 rather than a negative number.
        AppLog.verbose(
            "${receiver.connDeviceAddress} CharacteristicNotificationReceiver got notification on $uuid: ${
                value.map { it.toUByte() }.toTypedArray().formatUnsignedBytes
            }",
        )
        // A fresh intent is built for each payload, so no extras carry over between notifications.
        val returnIntent = Intent("subscribe-notification-return").apply {
            putExtra("unique-id", uniqueId)
            putExtra("device-address", receiver.connDeviceAddress)
            putExtra("is-notification", isNotification)
            putExtra("subscribe-characteristic-notification", value)
            putExtra("subscribe-characteristic-notification-uuid", uuid)
        }
        AndroidLibWrapper.SetIntent(receiver.connDeviceAddress, returnIntent)
    }
}
