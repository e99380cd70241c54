/*
 * Reports whether streaming is supported by checking if the device exposes the accessories GATT
 * service. The lookup happens once, at construction.
 */
package accessories

import android.bluetooth.BluetoothGattService
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.peripheral.gatt.IGattIo
import com.zalvidor.connectivity.able.peripheral.gatt.service
import javax.inject.Inject

/**
 * Implements [StreamingSupportCheck] by looking up the accessories [BluetoothGattService].
 */
@LanraNexScope
class AccessoryServiceHolder @Inject constructor(
    private val gatt: IGattIo,
    lanraNexCoroutineScope: LanraNexCoroutineScope
) : StreamingSupportCheck {

    private val service = gatt.service("5446E254-D711-11E4-B9D6-1681E6B88EC1")

    /*
    StreamingSupportCheck overrides
     */
    override fun isStreamingSupported(): Boolean {
        // The result stays fixed for this instance, even if the device's services change later.
        return service != null
    }
}
