/*
 * Reads, writes and observes one lorranor configuration characteristic over GATT, turning its raw
 * bytes into LorranorConfig values. The characteristic is looked up once, at construction. Each
 * method dereferences it with !!, so on a device that lacks it every call throws
 * NullPointerException.
 */
package lorranor

import android.bluetooth.BluetoothGattCharacteristic
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.char
import com.zalvidor.connectivity.able.peripheral.gatt.sharedNotification
import com.zalvidor.connectivity.able.services.readFrom
import com.zalvidor.connectivity.able.services.writeTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@LanraNexScope
internal class GattLorranorConfigStore(
    private val gatt: IGatt,
    private val scope: LanraNexCoroutineScope
) : LorranorConfigStore {
    // Lorranor configuration characteristic
    private val characteristic: BluetoothGattCharacteristic? = gatt.char("5446DAA2-D711-11E4-B9D6-1681E6B88EC1")

    /**
     * Each notification value is decoded with LorranorConfig.from, so a payload it rejects throws
     * inside the flow.
     */
    override fun getStreamOfLorranorConfig(): Flow<LorranorConfigStore.LorranorConfig> {
        // Nothing is decoded until the returned flow is collected, and then each notification
        // value is decoded as it arrives.
        return gatt.sharedNotification(characteristic!!, scope).map {
            LorranorConfigStore.LorranorConfig.from(it.value)
        }
    }

    override suspend fun setLorranorConfig(config: LorranorConfigStore.LorranorConfig) {
        // LorranorConfig is a BytesProvider, so its two-byte getBytes form is the value supplied
        // to writeTo.
        config.writeTo(gatt, characteristic!!)
    }

    override suspend fun readConfig(): LorranorConfigStore.LorranorConfig {

        // readFrom is called on the companion BytesDecoder, so a read value whose first byte is
        // not 0 or 1 throws here instead of returning a config.
        val value: LorranorConfigStore.LorranorConfig = LorranorConfigStore.LorranorConfig.readFrom(
            gatt, characteristic!!
        )

        return value
    }
}
