package app.battery

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.sharedNotification
import com.zalvidor.connectivity.able.peripheral.gatt.writeDescriptorOrThrow
import com.zalvidor.connectivity.able.services.readFrom
import kotlinx.coroutines.flow.onStart
import java.util.UUID

/**
 * Reads the battery level from a [BluetoothGattCharacteristic].
 */
@LanraNexScope
internal class BatteryHIP(
    private val gatt: IGattIo,
    private val lanraNexCoroutineScope: LanraNexCoroutineScope
) : BatteryProvider {

    /**
     * Null when the peripheral lacks this characteristic; batteryLevelFlow and execute then throw.
     */
    private val levelCharacteristic: BluetoothGattCharacteristic? = gatt.char("60fb6208-9b02-468e-aba8-b702dd6f543a")
    /**
     * 0x2902 is the standard Client Characteristic Configuration descriptor.
     */
    private val levelDescriptor = levelCharacteristic
        ?.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))

    /**
     * Returns a flow of battery levels from notifications on the battery level characteristic,
     * first turning notifications on when its descriptor shows them off.
     */
    override val batteryLevelFlow
        get() = gatt.sharedNotification(levelCharacteristic!!, lanraNexCoroutineScope).onStart {
            // Runs on every new collection, before notifications arrive. It throws if the
            // descriptor or its read value is null.
            val descriptor = levelDescriptor!!
            val descriptorValue = gatt.readDescriptor(descriptor).value!!
            if (descriptorValue.all { it == 0.toByte() }) {
                // An all-zero descriptor value means notifications are off
                gatt.writeDescriptorOrThrow(
                    descriptor,
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                )
            }
        }.let { BatteryLevelFlow(it) }

    /**
     * Reads the characteristic once directly; BatteryFeature emits this before notifications.
     */
    override suspend fun execute() =
        BatteryProvider.BatteryLevel.PARSER.readFrom(gatt, levelCharacteristic!!)
}
