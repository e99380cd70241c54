/*
 * Enables notifications on an accessory's GATT channel by writing the standard notification-enable
 * value to that channel's client configuration descriptor through IGattIo.
 */
package accessories

import android.bluetooth.BluetoothGattDescriptor
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import com.zalvidor.connectivity.able.peripheral.gatt.writeDescriptorOrThrow

internal class EnableNotificationsCoroutine(
    private val io: IGattIo,
    private val profile: AccessoryGattChannel
) {

    /**
     * The call suspends until writeDescriptorOrThrow returns. It throws NullPointerException
     * before any write if the channel has no client configuration descriptor.
     */
    suspend operator fun invoke() {
        // Turns on notifications through the client configuration descriptor
        io.writeDescriptorOrThrow(
                profile.clientConfigDescriptor!!,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        )
    }
}
