/*
 * Models a Bluetooth device at one of three stages, each wrapping a BluetoothDevice: just scanned,
 * read up with name, side, versions, ids, type, support flag, raw info bytes and signal strength,
 * or bonded. Callers branch on the sealed subclass to learn the stage. ReadUp's generated equals
 * and hashCode compare its ByteArray fields by identity, not content.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice
import com.zalvidor.connectivity.able.services.HATypePayload
import com.zalvidor.connectivity.able.services.SidePayload
import com.zalvidor.connectivity.able.services.Versions

/**
 * Sealed hierarchy of Starkey device states.
 */
sealed class StarkeyDevice {

    abstract val bluetoothDevice: BluetoothDevice

    /**
     * Holds only the device.
     */
    data class Scanned(override val bluetoothDevice: BluetoothDevice) : StarkeyDevice()

    /**
     * Holds the information read from the HA, together with its bluetooth device.
     */
    data class ReadUp(
        override val bluetoothDevice: BluetoothDevice,
        val name: String,
        val side: SidePayload.Side,
        val versions: Versions,
        val id: ByteArray,
        val otherDeviceId: ByteArray,
        val isUnsupported: Boolean,
        val type: HATypePayload.Type,
        val haInfoBytes: ByteArray,
        val rssi: Int
    ) : StarkeyDevice()

    data class Bonded(override val bluetoothDevice: BluetoothDevice) : StarkeyDevice()
}
