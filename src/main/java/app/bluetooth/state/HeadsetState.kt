/*
 * Immutable snapshot pairing the headset's current and previous Bluetooth profile states with the
 * device involved, which may be null.
 */
package app.bluetooth.state

import android.bluetooth.BluetoothDevice
import com.zalvidor.connectivity.able.utilities.BluetoothProfileState

data class HeadsetState(
    val current: BluetoothProfileState,
    val previous: BluetoothProfileState,
    val device: BluetoothDevice?
) {
    override fun toString(): String {
        return "HeadsetState(current=$current, previous=$previous, device=$device)"
    }
}
