/*
 * Subscribes this receiver to a characteristic's notifications and answers with a
 * subscribe-notification-return intent carrying the request's unique id, device address,
 * notification flag, UUID and an error flag. The subscribedCharacteristics set, guarded by the
 * notification receiver's mutex, records which UUIDs are taken, so a repeat request is answered as
 * a success without touching the connection. For a new UUID the notification is enabled on the
 * connection, the reply is posted, and only then is a CharacteristicNotificationCollect started on
 * lanraNexCoroutineScope to deliver later values.
 */
package com.zalvidor.connectivity.able.hia

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Intent
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.setCharacteristicNotificationOrThrow
import fentalin.AndroidLibWrapper
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import logging.AppLog

suspend fun HiaDeviceConnectionReceiver.subscribeCharacteristicNotification(
    notificationReceiver: HiaDeviceConnectionReceiver.CharacteristicNotificationReceiver,
    uuid: String,
    uniqueId: String,
    isNotification: Boolean
) {
    notificationReceiver.mutex.withLock {
        // The UUID is claimed before the GATT call, so a second request arriving while the first
        // is in flight is also answered as already subscribed.
        if (!subscribedCharacteristics.add(uuid)) {
            AppLog.debug("$connDeviceAddress CharacteristicNotificationReceiver already subscribed to char $uuid")
            val intent = Intent("subscribe-notification-return").apply {
                putExtra("unique-id", uniqueId)
                putExtra("device-address", connDeviceAddress)
                putExtra("is-notification", isNotification)
                putExtra("subscribe-characteristic-notification-uuid", uuid)
                putExtra("subscribe-characteristic-notification-error", false)
            }
            // This reply is posted while the mutex is still held, and the return leaves the whole
            // function because withLock is inline.
            AndroidLibWrapper.SetIntent(connDeviceAddress, intent)
            return
        }
    }
    AppLog.debug("$connDeviceAddress CharacteristicNotificationReceiver subscribing to notifications on char $uuid")

    val intent = Intent("subscribe-notification-return").apply {
        putExtra("unique-id", uniqueId)
        putExtra("device-address", connDeviceAddress)
        putExtra("is-notification", isNotification)
        putExtra("subscribe-characteristic-notification-uuid", uuid)
    }

    var characteristic: BluetoothGattCharacteristic? = null
    try {
        characteristic = gatt!!.char(uuid)!!
        gatt!!.setCharacteristicNotificationOrThrow(characteristic, true)
        intent.putExtra("subscribe-characteristic-notification-error", false)
    } catch (exception: Exception) {
        AppLog.debug("$connDeviceAddress CharacteristicNotificationReceiver encountered a ConnectionException while subscribing to char $uuid. Exception is : $exception")
        intent.putExtra("subscribe-characteristic-notification-error", true)
        // Releasing the claim lets a later request for the same UUID try the subscribe again.
        notificationReceiver.mutex.withLock {
            subscribedCharacteristics.remove(uuid)
        }
        // A retry starts its own collector, so none is left here to repeat its notifications.
        return
    } finally {
        // 'finally', so that the reply is always sent.
        AndroidLibWrapper.SetIntent(connDeviceAddress, intent)
    }

    // This runs after the reply is sent, only if the subscribe succeeded. Nothing runs if the
    // scope is null.
    lanraNexCoroutineScope?.launch {
        CharacteristicNotificationCollect(
            this@subscribeCharacteristicNotification,
            kotlin.jvm.internal.Ref.ObjectRef<BluetoothGattCharacteristic?>().also { it.element = characteristic },
            uuid,
            uniqueId,
            isNotification
        ).run()
    }
}
