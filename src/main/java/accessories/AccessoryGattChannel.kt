/*
 * Backs the accessories service with three GATT characteristics on one connection. Each
 * characteristic is looked up once, at construction. Reads and writes go directly to the stream,
 * info and volume characteristics. Notifications come from shared flows created in the
 * connection's coroutine scope, and the stream flow wraps them with a step that enables
 * notifications when collection starts.
 */
package accessories

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.sharedNotification
import com.zalvidor.connectivity.able.services.AccessoriesService
import com.zalvidor.connectivity.able.services.readFrom
import com.zalvidor.connectivity.able.services.writeTo
import kotlinx.coroutines.flow.onStart
import java.util.UUID
import javax.inject.Inject

/**
 * Implements [AccessoriesService] over the accessories [BluetoothGattCharacteristic]s.
 */
@LanraNexScope
class AccessoryGattChannel @Inject constructor(
    private val gatt: IGattIo,
    private val lanraNexCoroutineScope: LanraNexCoroutineScope,
): AccessoriesService {

    /**
     * Each lookup can return null when the device lacks that characteristic. Later calls then fail
     * with NullPointerException at the matching !!.
     */
    private val infoCharacteristic = gatt.char("5446EA24-D711-11e4-B9D6-1681E6B88EC1")
    private val streamCharacteristic = gatt.char("5446FB18-D711-11e4-B9D6-1681E6B88EC1")
    private val volumeCharacteristic = gatt.char("5446E63C-D711-11E4-B9D6-1681E6B88EC1")

    /**
     * Stays null whenever the stream characteristic is missing, because of the safe call.
     */
    val clientConfigDescriptor: BluetoothGattDescriptor? = streamCharacteristic?.getDescriptor(
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))

    /*
    AccessoriesService overrides
     */

    override suspend fun readStreamData(): AccessoriesService.StreamRead {
        // Requires the stream characteristic; without it, this throws before any GATT read is
        // made.
        return AccessoriesService.StreamRead.readFrom(gatt, streamCharacteristic!!)
    }

    override suspend fun writeStreamData(value: AccessoriesService.WriteData) {
        value.writeTo(gatt, streamCharacteristic!!)
    }

    override fun streamNotifications(): CharacteristicValueFlow {
        val streamFlow = gatt.sharedNotification(streamCharacteristic!!, lanraNexCoroutineScope)
        // onStart runs for each new collector, before the first value, so notifications are
        // enabled again every time collection begins.
        return CharacteristicValueFlow(streamFlow.onStart { EnableNotificationsCoroutine(gatt, this@AccessoryGattChannel)() })
    }

    override suspend fun readInfo(): AccessoriesService.InfoRead {
        return AccessoriesService.InfoRead.readFrom(gatt, infoCharacteristic!!)
    }

    override fun infoNotifications(): AssociatedAccessoriesFlow {
        // Unlike the stream flow, this one adds no enabling step, so values arrive only if
        // notifications on info are already on.
        val infoFlow = gatt.sharedNotification(infoCharacteristic!!, lanraNexCoroutineScope)
        return AssociatedAccessoriesFlow(infoFlow)
    }

    /**
     * Volume uses its own characteristic, not the stream one.
     */
    override suspend fun writeVolume(data: AccessoriesService.WriteData) {
        data.writeTo(gatt, volumeCharacteristic!!)
    }
}
