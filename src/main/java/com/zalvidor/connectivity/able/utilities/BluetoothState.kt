/*
 * Maps BluetoothAdapter state codes to an enum, folding three extra codes into their plain
 * counterparts.
 */
package com.zalvidor.connectivity.able.utilities

import android.bluetooth.BluetoothAdapter

enum class BluetoothState(private val int: Int) {
    Off(BluetoothAdapter.STATE_OFF),
    TurningOn(BluetoothAdapter.STATE_TURNING_ON),
    On(BluetoothAdapter.STATE_ON),
    TurningOff(BluetoothAdapter.STATE_TURNING_OFF),

    //IDK if these are possible
    BleTurningOn(14),
    BleOn(15),
    BleTurningOff(16);

    companion object {
        //IDK if these are possible;
        fun from(btState: Int): BluetoothState {
            // Shadows the parameter so the code can be rewritten: from(15) becomes On.int and
            // returns On, not BleOn, so the Ble values are never returned.
            var btState = btState
            if (btState == BleTurningOn.int) {
                btState = TurningOn.int
            } else if (btState == BleOn.int) {
                btState = On.int
            } else if (btState == BleTurningOff.int) {
                btState = TurningOff.int
            }
            // An unmatched code, such as the -1 default used for missing extras, falls back to
            // Off.
            return values().find { it.int == btState } ?: Off
        }
    }
}
