/*
 * Holds a Bluetooth device; the side argument is accepted but not kept as a property.
 */
package app.troubleshooting

import android.bluetooth.BluetoothDevice
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexScope

@LanraNexScope
class AidDeviceInfo(val device: BluetoothDevice, side: Side)
