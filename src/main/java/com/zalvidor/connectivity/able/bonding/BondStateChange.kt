/*
 * Pairs a device with its new and previous bond state, mapped from the platform's integer bond
 * constants.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothDevice

data class BondStateChange(
    val device: BluetoothDevice,
    val state: BondState,
    val previousState: BondState
) {

    enum class BondState(val extra: Int) {
        None(BluetoothDevice.BOND_NONE),
        Bonding(BluetoothDevice.BOND_BONDING),
        Bonded(BluetoothDevice.BOND_BONDED);

        companion object {
            /**
             * Throws on any value matching none of the three constants.
             */
            fun from(bondStateExtra: Int) = values().first { it.extra == bondStateExtra }
        }
    }
}
