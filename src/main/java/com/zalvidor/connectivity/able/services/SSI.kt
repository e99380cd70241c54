/*
 * Wraps a GATT connection and looks up six characteristics by UUID, keeping only those the
 * peripheral actually has. When it is constructed, it launches one coroutine in the injected
 * scope. That coroutine turns on notifications for each found characteristic and writes its CCCD.
 * Only the next-long and last-long characteristics are exposed as notification flows of raw value
 * bytes.
 */
package com.zalvidor.connectivity.able.services

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.notifications
import com.zalvidor.connectivity.able.peripheral.gatt.setCharacteristicNotificationOrThrow
import com.zalvidor.connectivity.able.peripheral.gatt.writeDescriptorOrThrow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.UUID

@LanraNexScope
class SSI(private val connection: IGattIo, private val lanraNexCoroutineScope: LanraNexCoroutineScope) {

    val ssiNextLongChar = connection.char("5446E255-D711-11E4-B9D6-1681E6B88EC1")

    val ssiLastLongChar = connection.char("5446E448-D711-11E4-B9D6-1681E6B88EC1")

    val haInfoChar = connection.char("896C98BA-D4EA-11E1-AF52-58B035FEA743")

    val streamingEnableChar = connection.char("5446FB18-D711-11e4-B9D6-1681E6B88EC1")

    val batteryLevelMorseChar = connection.char("60fb6208-9b02-468e-aba8-b702dd6f543a")

    val associatedDevListChar = connection.char("5446EA24-D711-11e4-B9D6-1681E6B88EC1")

    /**
     * This is the standard Client Characteristic Configuration Descriptor UUID. It is declared
     * before init, so it is already set when the launched coroutine reads it.
     */
    val Notification_Descriptor= UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * setOfNotNull drops any characteristic that char returned null for, so absent ones are never
     * subscribed.
     */
    private val charsToListenTo =
        setOfNotNull(
            ssiNextLongChar,
            ssiLastLongChar,
            haInfoChar,
            streamingEnableChar,
            batteryLevelMorseChar,
            associatedDevListChar,
        )

    init {
        // Subscriptions run one after another in a single coroutine. If one call throws, forEach
        // stops, and the characteristics after it stay unsubscribed.
        lanraNexCoroutineScope.launch {
            charsToListenTo.forEach { char ->
                enableNotificationsAndCCCD(char)
            }
        }
    }

    /**
     * This is null when the characteristic is absent; otherwise each notification is mapped to its
     * value byte array.
     */
    val ssiNextLongNotifications: Flow<ByteArray>? = ssiNextLongChar?.let { connection.notifications(it).map { it.value } }
    val ssiLastLongNotifications: Flow<ByteArray>? = ssiLastLongChar?.let { connection.notifications(it).map { it.value } }

    // Turns on local notifications and writes the CCCD so the peripheral starts sending them;
    // characteristics without a CCCD are skipped.
    private suspend fun enableNotificationsAndCCCD(char: BluetoothGattCharacteristic) {
        val cccd = char.getDescriptor(Notification_Descriptor) ?: return
        // Local notifications are enabled before the descriptor write.
        connection.setCharacteristicNotificationOrThrow(char, true)
        connection.writeDescriptorOrThrow(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
    }
}
