/*
 * Opens the notifications flow for one characteristic on receiver's GATT connection. It maps each
 * change event to its bytes and hands them to an emitter that posts them as intents. run suspends
 * until that flow completes or fails.
 */
package com.zalvidor.connectivity.able.hia

import android.bluetooth.BluetoothGattCharacteristic
import com.zalvidor.connectivity.able.peripheral.gatt.notifications
import com.zalvidor.caregiver.data.ErrorMessages
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import logging.AppLog

/** Collects GATT notifications for a characteristic; failures other than cancellation are only logged. */
class CharacteristicNotificationCollect(
    private val receiver: HiaDeviceConnectionReceiver,
    private val characteristic: Ref.ObjectRef<BluetoothGattCharacteristic?>,
    private val uuid: String,
    private val uniqueId: String,
    private val isNotification: Boolean,
) {
    suspend fun run() {
        try {
            val gatt = receiver.gatt!!
            // The shared Ref is read once, when run starts, so it must already be set. A null here
            // or a null gatt sends no intent.
            val characteristic = characteristic.element!!

            CharacteristicNotificationMapFlow(gatt.notifications(characteristic))
                .collect(CharacteristicNotificationEmitter(receiver, uuid, uniqueId, isNotification),)
        } catch (e: Throwable) {
            // Cancellation must propagate so the coroutine can stop. Any other Throwable ends
            // collection after logging.
            if (e is CancellationException) {
                throw e
            }
            AppLog.error(
                ErrorMessages.exceptionMessage(
                    "Exception collecting gatt notifications ",
                    e
                )
            )
        }
    }
}
