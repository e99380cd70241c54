/*
 * Maps Android's bond-state broadcast to BondStateChange values. bond passes createBond as the
 * post-register hook, keeps this device's changes, throws on a drop to None and returns at Bonded.
 * observeBondedDevices re-reads the adapter's bonded set on each broadcast.
 */
package com.zalvidor.connectivity.able.bonding

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import logging.AppLog

import utils.broadcastFlow

/**
 * Failures surface as thrown exceptions; the returned deferred is already completed, so awaiting
 * it never suspends.
 */
suspend fun BluetoothDevice.bond(context: Context): CompletableDeferred<BondStateChange> {
    val result = observeBondState(context) {
        val started = createBond()
            .also { AppLog.logger.log("createBond: $address") }
        // A bond already under way (e.g. started by the GATT connect) still ends in a broadcast.
        if (!started && bondState == BluetoothDevice.BOND_NONE) throw Exception("Bonding Failed")
    }.filter { it.device.address == address }
        .onEach {
        // Bonding-to-None and None-to-None throw; Bonded-to-None does not throw here and is just
        // dropped by the next filter.
        if (it.state == BondStateChange.BondState.None && (it.previousState == BondStateChange.BondState.None || it.previousState == BondStateChange.BondState.Bonding)) {
            throw Exception("Bonding Failed")
        }
    }.filter { it.state == BondStateChange.BondState.Bonded }
        .onCompletion { delay(1_000) }
        .first()

    return CompletableDeferred(result)
}

fun observeBondState(
    context: Context,
    postRegisterAction: (() -> Unit) = { /* do nothing */ }
): Flow<BondStateChange> = broadcastFlow(
    context = context,
    action = BluetoothDevice.ACTION_BOND_STATE_CHANGED,
    postRegisterAction = postRegisterAction
).map { intent ->
    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
    // A missing extra gives -1, which matches no constant, so from throws inside the flow.
    val bondState = BondStateChange.BondState.from(intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1))
    val previousState = BondStateChange.BondState.from(intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1))

    BondStateChange(device, bondState, previousState)
}


/**
 * Emits the current set first, then again after any device's bond change; a set equal to the last
 * one emitted is skipped.
 */
fun observeBondedDevices(context: Context): Flow<Set<BluetoothDevice>> {
    return observeBondState(context)
        .map { BluetoothAdapter.getDefaultAdapter().bondedDevices }
        .onStart { emit(BluetoothAdapter.getDefaultAdapter().bondedDevices) }
        .distinctUntilChanged()
}
