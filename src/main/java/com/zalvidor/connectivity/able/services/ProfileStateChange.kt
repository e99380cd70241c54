/*
 * Holds a Bluetooth profile state broadcast as the device plus its current and previous state.
 */
package com.zalvidor.connectivity.able.services

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Intent
import com.zalvidor.connectivity.able.utilities.BluetoothProfileState

data class ProfileStateChange(
    val device: BluetoothDevice,
    val state: BluetoothProfileState,
    val previousState: BluetoothProfileState
) {

    /**
     * Builds the change from a broadcast Intent; a missing EXTRA_DEVICE throws through !!, and a
     * missing state extra passes -1 to BluetoothProfileState.from.
     */
    constructor(intent: Intent) : this(
        device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!,
        state = BluetoothProfileState.from(intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)),
        previousState = BluetoothProfileState.from(intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, -1)),
    )
}
